/*
 * French cash drawer bundle selected for locales with language fr, holding the same nine keys as
 * the base bundle. Accented letters are written as Unicode escapes so the source stays ASCII. Only
 * the generic drawer entries are fully translated; the JCOMM and 4840 entries keep their English
 * names and translate just the version suffix.
 */
package com.ibm.jpos.services.i18n;

public class CashDrawerServiceRc_fr extends CashDrawerServiceRc {

// LOCALIZE THIS
    /** The localizable text constants. */

    private static final Object[][] contents = {
    
    /* LOCALIZE THIS */ 
	{"IBMCASHDRAWER_DEVICE_SERVICE_DESCRIPTION_KEY","Service JavaPOS pour caisse g\u00e9n\u00e9rique de IBM, (C) 1997-2008 IBM Corp."},

	{"IBMCASHDRAWER_PHYSICAL_DEVICE_DESCRIPTION_KEY","Service g\u00e9n\u00e9rique pour caisse de IBM, Version Fran\u00e7aise"},

	{"IBMCASHDRAWER_PHYSICAL_DEVICE_NAME_KEY","Caisse g\u00e9n\u00e9rique de IBM"},

	{"IBMCASHDRAWER_JCOMM_DEVICE_SERVICE_DESCRIPTION_KEY","IBM 4610 Cash Drawer - RS232/USB Connect JavaPOS Service Driver, (C) 1997-2008 IBM Corp."},

	{"IBMCASHDRAWER_JCOMM_PHYSICAL_DEVICE_DESCRIPTION_KEY","IBM 4610 Cash Drawer - RS232/USB Connect, Version Fran\u00e7aise"},

	{"IBMCASHDRAWER_JCOMM_PHYSICAL_DEVICE_NAME_KEY","IBM 4610 Cash Drawer - RS232/USB Connect"},

	{"IBMCASHDRAWER_4840_JCOMM_DEVICE_SERVICE_DESCRIPTION_KEY","IBM Cash Drawer for SurePOS 500/600 - JavaPOS Service Driver, (C) 1997-2008 IBM Corp."},

	{"IBMCASHDRAWER_4840_JCOMM_PHYSICAL_DEVICE_DESCRIPTION_KEY","IBM Cash Drawer for SurePOS 500/600 - Version Fran\u00e7aise"},

	{"IBMCASHDRAWER_4840_JCOMM_PHYSICAL_DEVICE_NAME_KEY","IBM Cash Drawer for SurePOS 500/600"}
	
    };

    /** Return contents of resource bundle. */
    public Object [][] getContents() {
        // The returned table replaces the base bundle's table rather than merging with it; a key
        // missing here falls back through getBundle's parent chain to the English base text.
        return contents;
    } 
}
