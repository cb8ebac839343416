/*
 * French-locale MICR strings; getBundle chains MICRServiceRc as the parent for any key absent
 * here.
 */
package com.ibm.jpos.services.i18n;

public class MICRServiceRc_fr extends MICRServiceRc {
    /**
     * Returns this class's private array rather than the inherited base one, so the French rows
     * are the ones read.
     */
    public Object[][] getContents() {
            return contents;
    }

    /**
     * Holds the same nine keys as the base table. The three physical device descriptions carry
     * French version labels, while the service descriptions and device names match the base
     * values.
     */
    private static final Object contents[][] = {
        { "MICR_DEVICE_SERVICE_DESCRIPTION_KEY",            "IBM Generic MICR JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },
        { "MICR_PHYSICAL_DEVICE_DESCRIPTION_KEY",           "IBM Generic MICR, Francaise Version" },
        { "MICR_PHYSICAL_DEVICE_NAME_KEY",                  "IBM Generic MICR" },

        { "MICR_JCOMM_DEVICE_SERVICE_DESCRIPTION_KEY",       "IBM 4610 MICR - RS232 Connect JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },
        { "MICR_JCOMM_PHYSICAL_DEVICE_DESCRIPTION_KEY",     "IBM 4610 Printer/MICR - RS232 Connect, Francais Version" },
        { "MICR_JCOMM_PHYSICAL_DEVICE_NAME_KEY",            "IBM 4610 Printer/MICR - RS232 Connect" },

        { "MICR_USB_DEVICE_SERVICE_DESCRIPTION_KEY",       "IBM 4610 MICR - USB Connect JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },
        { "MICR_USB_PHYSICAL_DEVICE_DESCRIPTION_KEY",     "IBM 4610 Printer/MICR - USB Connect, Francais Version" },
        { "MICR_USB_PHYSICAL_DEVICE_NAME_KEY",            "IBM 4610 Printer/MICR - USB Connect" },

    };
}
