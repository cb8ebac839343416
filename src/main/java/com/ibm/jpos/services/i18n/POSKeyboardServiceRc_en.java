/*
 * English POS keyboard strings, used for en locales and as the parent bundle of en_US. The table
 * holds the same twelve keys and values as the base bundle, so no lookup falls through to it.
 */
package com.ibm.jpos.services.i18n;

/**
 * Strings localized in English.
 */
public class POSKeyboardServiceRc_en extends POSKeyboardServiceRc {

    @Override
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Whitespace between key and value is only alignment. A key that differs by one character from
     * the base would become a separate entry rather than an override.
     */
    private static final Object[][] contents = {
        { "IBMPOSKEYBOARD_DEVICE_SERVICE_DESCRIPTION_KEY",	 "IBM Generic POS Keyboard JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },
        { "IBMPOSKEYBOARD_PHYSICAL_DEVICE_DESCRIPTION_KEY",  "IBM Generic POS Keyboard, English Version" },
        { "IBMPOSKEYBOARD_PHYSICAL_DEVICE_NAME_KEY",		 "IBM Generic POS Keyboard" },
        { "IBMKEYBOARDV_DEVICE_SERVICE_DESCRIPTION_KEY",	 "IBM DBCS POS Keyboard V JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },
        { "IBMKEYBOARDV_PHYSICAL_DEVICE_DESCRIPTION_KEY",    "IBM DBCS POS Keyboard V" },
        { "IBMKEYBOARDV_PHYSICAL_DEVICE_NAME_KEY",	 		 "IBM DBCS POS Keyboard V" },
        { "IBMKEYBOARDVI_DEVICE_SERVICE_DESCRIPTION_KEY",	 "IBM DBCS POS Keyboard VI JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },
        { "IBMKEYBOARDVI_PHYSICAL_DEVICE_DESCRIPTION_KEY",   "IBM DBCS POS Keyboard VI" },
        { "IBMKEYBOARDVI_PHYSICAL_DEVICE_NAME_KEY",	 		 "IBM DBCS POS Keyboard VI" },
        { "IBMKEYBOARDPLU_DEVICE_SERVICE_DESCRIPTION_KEY",	 "IBM DBCS POS PLU Keyboard JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },
        { "IBMKEYBOARDPLU_PHYSICAL_DEVICE_DESCRIPTION_KEY",  "IBM DBCS POS PLU Keyboard" },
        { "IBMKEYBOARDPLU_PHYSICAL_DEVICE_NAME_KEY", 		 "IBM DBCS POS PLU Keyboard" }
    };
}
