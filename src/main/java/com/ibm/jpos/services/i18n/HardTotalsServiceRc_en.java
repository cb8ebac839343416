/*
 * English hard totals bundle chosen by ResourceBundle.getBundle for language en. Its six pairs
 * copy the base bundle exactly, in the same two key groups with identical values.
 */
package com.ibm.jpos.services.i18n;

public class HardTotalsServiceRc_en extends HardTotalsServiceRc {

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
        // Returns only this class's private table; the base entries are reached through
        // getBundle's parent chain, not through Java inheritance.
        return contents;
    } 
}
