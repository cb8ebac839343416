/*
 * Base bundle of POS keyboard strings for four keyboard services, and the final fallback for
 * ResourceBundle lookups under this base name. ListResourceBundle builds its lookup map from the
 * table that getContents returns. The class holds data only, and each locale-specific subclass
 * replaces the table rather than adding to it.
 */
package com.ibm.jpos.services.i18n;

import java.util.ListResourceBundle;

public class POSKeyboardServiceRc extends ListResourceBundle {

    @Override
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Twelve rows in groups of three per keyboard: service description, physical device
     * description and physical device name.
     */
    private static final Object[][] contents = {
        { "IBMPOSKEYBOARD_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM Generic POS Keyboard JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },
        { "IBMPOSKEYBOARD_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM Generic POS Keyboard, English Version" },
        { "IBMPOSKEYBOARD_PHYSICAL_DEVICE_NAME_KEY", "IBM Generic POS Keyboard" },
        { "IBMKEYBOARDV_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM DBCS POS Keyboard V JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },
        { "IBMKEYBOARDV_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM DBCS POS Keyboard V" },
        { "IBMKEYBOARDV_PHYSICAL_DEVICE_NAME_KEY", "IBM DBCS POS Keyboard V" },
        { "IBMKEYBOARDVI_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM DBCS POS Keyboard VI JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },
        { "IBMKEYBOARDVI_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM DBCS POS Keyboard VI" },
        { "IBMKEYBOARDVI_PHYSICAL_DEVICE_NAME_KEY", "IBM DBCS POS Keyboard VI" },
        { "IBMKEYBOARDPLU_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM DBCS POS PLU Keyboard JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },
        { "IBMKEYBOARDPLU_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM DBCS POS PLU Keyboard" },
        { "IBMKEYBOARDPLU_PHYSICAL_DEVICE_NAME_KEY", "IBM DBCS POS PLU Keyboard" }
    };
}
