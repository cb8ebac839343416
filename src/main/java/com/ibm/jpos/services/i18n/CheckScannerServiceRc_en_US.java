package com.ibm.jpos.services.i18n;

/**
 * United States bundle. getBundle chains it to _en and then to the base bundle.
 */
public class CheckScannerServiceRc_en_US extends CheckScannerServiceRc_en {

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
        // Returns only this class's rows. Inherited tables are not merged in.
        return contents;
    } 
}
