/*
 * Default text for hard totals services as a ListResourceBundle of six string pairs in two key
 * groups, HARDTOTALS_ and IBM_SYSTEM_HARDTOTALS_. The values in the two groups are identical, so
 * either prefix yields the same description and name text.
 */
package com.ibm.jpos.services.i18n;

import java.util.ListResourceBundle;

public class HardTotalsServiceRc extends ListResourceBundle {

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
        // Editing one group's values without the other makes the two key prefixes return different
        // text.
        return contents;
    } 
}
