/*
 * English cash drawer bundle that ResourceBundle.getBundle picks for locales whose language is en;
 * it repeats the base bundle's nine keys with identical text. Extending the base class does not by
 * itself make lookups fall back to it: getBundle links the base bundle as parent, and because
 * every key is defined here, that parent is not consulted for these keys.
 */
package com.ibm.jpos.services.i18n;

public class CashDrawerServiceRc_en extends CashDrawerServiceRc {

// LOCALIZE THIS
    /** The localizable text constants. */

    private static final Object[][] contents = {
    
    /* LOCALIZE THIS */ 
	{"IBMCASHDRAWER_DEVICE_SERVICE_DESCRIPTION_KEY","IBM Generic Cash Drawer JavaPOS Service Driver, (C) 1997-2008 IBM Corp."},

	{"IBMCASHDRAWER_PHYSICAL_DEVICE_DESCRIPTION_KEY","IBM Generic Cash Drawer, English Version"},

	{"IBMCASHDRAWER_PHYSICAL_DEVICE_NAME_KEY","IBM Generic Cash Drawer"},

	{"IBMCASHDRAWER_JCOMM_DEVICE_SERVICE_DESCRIPTION_KEY","IBM 4610 Cash Drawer - RS232/USB Connect JavaPOS Service Driver, (C) 1997-2008 IBM Corp."},

	{"IBMCASHDRAWER_JCOMM_PHYSICAL_DEVICE_DESCRIPTION_KEY","IBM 4610 Cash Drawer - RS232/USB Connect, English Version"},

	{"IBMCASHDRAWER_JCOMM_PHYSICAL_DEVICE_NAME_KEY","IBM 4610 Cash Drawer - RS232/USB Connect"},

	{"IBMCASHDRAWER_4840_JCOMM_DEVICE_SERVICE_DESCRIPTION_KEY","IBM Cash Drawer for SurePOS 500/600 - JavaPOS Service Driver, (C) 1997-2008 IBM Corp."},

	{"IBMCASHDRAWER_4840_JCOMM_PHYSICAL_DEVICE_DESCRIPTION_KEY","IBM Cash Drawer for SurePOS 500/600 - English Version"},

	{"IBMCASHDRAWER_4840_JCOMM_PHYSICAL_DEVICE_NAME_KEY","IBM Cash Drawer for SurePOS 500/600"}
	
    };

    /** Return contents of resource bundle. */
    public Object [][] getContents() {
        // Returns this class's own private array, which hides the base class field of the same
        // name; the base table is not merged in through this method.
        return contents;
    } 
}
