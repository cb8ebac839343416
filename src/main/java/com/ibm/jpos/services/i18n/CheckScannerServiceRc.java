/*
 * Default text for the check scanner service as a ListResourceBundle. It holds three string pairs
 * giving the service description, the physical device description and the physical device name,
 * and it is used when no locale-specific bundle for this base name matches.
 */
package com.ibm.jpos.services.i18n;

import java.util.ListResourceBundle;

public class CheckScannerServiceRc extends ListResourceBundle {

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
        return contents;
    } 
}
