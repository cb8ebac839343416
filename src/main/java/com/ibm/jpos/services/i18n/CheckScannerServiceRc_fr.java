package com.ibm.jpos.services.i18n;

/**
 * French bundle. Only the physical device description differs from the base text.
 */
public class CheckScannerServiceRc_fr extends CheckScannerServiceRc {

// LOCALIZE THIS
    /** The localizable text constants. */

    private static final Object[][] contents = {
    
    /* LOCALIZE THIS */ 
	{"CHECKSCANNER_DEVICE_SERVICE_DESCRIPTION_KEY","IBM 4610-TI8/9 Printer/Check Scanner JavaPOS Service Driver, (C) 1997-2008 IBM Corp."},

	{"CHECKSCANNER_PHYSICAL_DEVICE_DESCRIPTION_KEY","IBM 4610-TI8/9 Printer/Check Scanner, Francais Version"},

	{"CHECKSCANNER_PHYSICAL_DEVICE_NAME_KEY","IBM 4610-TI8/9 Printer/Check Scanner"}
	
    };

    /** Return contents of resource bundle. */
    public Object [][] getContents() {
        // Keys absent here fall back to the base bundle's English text.
        return contents;
    } 
}
