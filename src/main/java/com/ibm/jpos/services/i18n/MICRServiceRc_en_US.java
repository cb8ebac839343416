/*
 * US English MICR strings. For Locale.US, getBundle picks this class first, with MICRServiceRc_en
 * and then MICRServiceRc as successive parents.
 */
package com.ibm.jpos.services.i18n;

public class MICRServiceRc_en_US extends MICRServiceRc_en {
    /**
     * Must return its own array, because the getContents inherited from MICRServiceRc_en returns
     * that class's private table.
     */
    public Object[][] getContents() {
            return contents;
    }

    /**
     * Every row equals the one in MICRServiceRc_en, so an en_US lookup of
     * MICR_PHYSICAL_DEVICE_DESCRIPTION_KEY gives "IBM Generic MICR, US English Version" from
     * either class. The parents are reached only if a key is removed here.
     */
    private static final Object contents[][] = {
        { "MICR_DEVICE_SERVICE_DESCRIPTION_KEY",            "IBM Generic MICR JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },
        { "MICR_PHYSICAL_DEVICE_DESCRIPTION_KEY",           "IBM Generic MICR, US English Version" },
        { "MICR_PHYSICAL_DEVICE_NAME_KEY",                  "IBM Generic MICR" },

        { "MICR_JCOMM_DEVICE_SERVICE_DESCRIPTION_KEY",       "IBM 4610 MICR - RS232 Connect JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },
        { "MICR_JCOMM_PHYSICAL_DEVICE_DESCRIPTION_KEY",     "IBM 4610 Printer/MICR - RS232 Connect, English Version" },
        { "MICR_JCOMM_PHYSICAL_DEVICE_NAME_KEY",            "IBM 4610 Printer/MICR - RS232 Connect" },

        { "MICR_USB_DEVICE_SERVICE_DESCRIPTION_KEY",       "IBM 4610 MICR - USB Connect JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },
        { "MICR_USB_PHYSICAL_DEVICE_DESCRIPTION_KEY",     "IBM 4610 Printer/MICR - USB Connect, English Version" },
        { "MICR_USB_PHYSICAL_DEVICE_NAME_KEY",            "IBM 4610 Printer/MICR - USB Connect" },

    };
}
