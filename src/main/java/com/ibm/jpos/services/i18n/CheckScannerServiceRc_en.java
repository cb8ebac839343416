package com.ibm.jpos.services.i18n;

/**
 * English bundle. Its table replaces the base one rather than merging with it, so every key is
 * listed again.
 */
public class CheckScannerServiceRc_en extends CheckScannerServiceRc {

// LOCALIZE THIS
    /** The localizable text constants. */

    private static final Object[][] contents = {
    
    /* LOCALIZE THIS */ 
	{"CHECKSCANNER_DEVICE_SERVICE_DESCRIPTION_KEY","IBM 4610-TI8/9 Printer/Check Scanner JavaPOS Service Driver, (C) 1997-2008 IBM Corp."},

	{"CHECKSCANNER_PHYSICAL_DEVICE_DESCRIPTION_KEY","IBM 4610-TI8/9 Printer/Check Scanner, English Version"},

	{"CHECKSCANNER_PHYSICAL_DEVICE_NAME_KEY","IBM 4610-TI8/9 Printer/Check Scanner"}
	
    };

    /** Return contents of resource bundle. */
    public Object [][] getContents() {
        // Keys absent here resolve from the base bundle through getBundle's parent chain.
        return contents;
    } 
}
