/*
 * Supplies the default text for cash drawer services as a ListResourceBundle of nine string pairs,
 * three per drawer variant: a service description, a physical device description and a physical
 * device name. ResourceBundle.getBundle falls back to this base bundle when no locale-specific
 * class for this base name matches, and the locale classes reuse the same nine keys.
 */
package com.ibm.jpos.services.i18n;

import java.util.ListResourceBundle;

public class CashDrawerServiceRc extends ListResourceBundle {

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
        // ListResourceBundle reads this array once, on the first lookup, and caches it in a map; a
        // null key or value in it would make that load throw NullPointerException.
        return contents;
    } 
}
