/*
 * English MICR strings. For English locales, getBundle loads this class and chains MICRServiceRc
 * as its parent, which answers only for keys missing here.
 */
package com.ibm.jpos.services.i18n;

public class MICRServiceRc_en extends MICRServiceRc {
    /**
     * Returns this class's own private array, because the inherited method would return the base
     * table instead.
     */
    public Object[][] getContents() {
            return contents;
    }

    /**
     * Lists the same nine keys as the base table. Only MICR_PHYSICAL_DEVICE_DESCRIPTION_KEY
     * differs, reading "US English Version" instead of "English Version".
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
