/*
 * fr-locale POS keyboard strings, selected by getBundle for fr locales with the base bundle as
 * their parent.
 */
package com.ibm.jpos.services.i18n;

/**
 * Strings for the fr locale.
 */
public class POSKeyboardServiceRc_fr extends POSKeyboardServiceRc {
	
    /**
     * Returns this class's own array, which takes the place of the base table for fr lookups.
     * ListResourceBundle reads it lazily on the first getString or getKeys call.
     */
    public Object[][] getContents() {
        return contents;
    }
    
    /**
     * The twelve rows carry the same keys and text as the base table, so a fr lookup returns the
     * same strings the base would.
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
