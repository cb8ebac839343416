/*
 * Hard totals bundle for the exact en_US locale, looked up before the en and base bundles. All six
 * pairs match theirs, so the text is the same across the three.
 */
package com.ibm.jpos.services.i18n;

public class HardTotalsServiceRc_en_US extends HardTotalsServiceRc_en {

// LOCALIZE THIS
    /** The localizable text constants. */

    private static final Object[][] contents = {
    
    /* LOCALIZE THIS */ 
	{"HARDTOTALS_DEVICE_SERVICE_DESCRIPTION_KEY","IBM HardTotals JavaPOS Device Service, (C) 1997-2008 IBM Corp."},

	{"HARDTOTALS_PHYSICAL_DEVICE_DESCRIPTION_KEY","IBM HardTotals"},

	{"HARDTOTALS_PHYSICAL_DEVICE_NAME_KEY","HardTotals"},

	{"IBM_SYSTEM_HARDTOTALS_DEVICE_SERVICE_DESCRIPTION_KEY","IBM HardTotals JavaPOS Device Service, (C) 1997-2008 IBM Corp."},

	{"IBM_SYSTEM_HARDTOTALS_PHYSICAL_DEVICE_DESCRIPTION_KEY","IBM HardTotals"},

	{"IBM_SYSTEM_HARDTOTALS_PHYSICAL_DEVICE_NAME_KEY","HardTotals"}
	
    };

    /** Return contents of resource bundle. */
    public Object [][] getContents() {
        // A key dropped from this table would be resolved from the en bundle and then the base
        // bundle, through the parent chain.
        return contents;
    } 
}
