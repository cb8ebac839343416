/*
 * US English POS keyboard strings, the most specific bundle getBundle finds for en_US. The table
 * repeats the en table row for row, so its parent en bundle answers no keys.
 */
package com.ibm.jpos.services.i18n;

/**
 * Service Strings localized in US English
 */
public class POSKeyboardServiceRc_en_US extends POSKeyboardServiceRc_en {
	
    /**
     * The signature overrides ListResourceBundle.getContents without the annotation and supplies
     * this locale's table.
     */
    public Object[][] getContents() {
        return contents;
    }
    
    /**
     * Row order does not affect lookup, since ListResourceBundle loads the rows into a map keyed
     * by the first column. Only a repeated key would depend on order, with the later row winning.
     */
    private static final Object[][] 
    contents = {        
            {"IBMPOSKEYBOARD_DEVICE_SERVICE_DESCRIPTION_KEY",	 "IBM Generic POS Keyboard JavaPOS Service Driver, (C) 1997-2008 IBM Corp."},
            {"IBMPOSKEYBOARD_PHYSICAL_DEVICE_DESCRIPTION_KEY",   "IBM Generic POS Keyboard, English Version"},
            {"IBMPOSKEYBOARD_PHYSICAL_DEVICE_NAME_KEY",	 		 "IBM Generic POS Keyboard"},
            {"IBMKEYBOARDV_DEVICE_SERVICE_DESCRIPTION_KEY",		 "IBM DBCS POS Keyboard V JavaPOS Service Driver, (C) 1997-2008 IBM Corp."},
            {"IBMKEYBOARDV_PHYSICAL_DEVICE_DESCRIPTION_KEY",      "IBM DBCS POS Keyboard V"},
            {"IBMKEYBOARDV_PHYSICAL_DEVICE_NAME_KEY",	 		 "IBM DBCS POS Keyboard V"},
            {"IBMKEYBOARDVI_DEVICE_SERVICE_DESCRIPTION_KEY",		 "IBM DBCS POS Keyboard VI JavaPOS Service Driver, (C) 1997-2008 IBM Corp."},
            {"IBMKEYBOARDVI_PHYSICAL_DEVICE_DESCRIPTION_KEY",    "IBM DBCS POS Keyboard VI"},
            {"IBMKEYBOARDVI_PHYSICAL_DEVICE_NAME_KEY",	 		 "IBM DBCS POS Keyboard VI"},
            {"IBMKEYBOARDPLU_DEVICE_SERVICE_DESCRIPTION_KEY",		 "IBM DBCS POS PLU Keyboard JavaPOS Service Driver, (C) 1997-2008 IBM Corp."},
            {"IBMKEYBOARDPLU_PHYSICAL_DEVICE_DESCRIPTION_KEY",   "IBM DBCS POS PLU Keyboard"},
            {"IBMKEYBOARDPLU_PHYSICAL_DEVICE_NAME_KEY", 		 "IBM DBCS POS PLU Keyboard"}
    };

}
