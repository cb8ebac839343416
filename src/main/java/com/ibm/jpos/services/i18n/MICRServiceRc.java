/*
 * Base, locale-neutral string table for MICR device services, served by ListResourceBundle through
 * getContents. It covers three device variants, and each has a service description, a physical
 * device description and a physical device name.
 */
package com.ibm.jpos.services.i18n;

import java.util.ListResourceBundle;

public class MICRServiceRc extends ListResourceBundle {
    /**
     * ListResourceBundle calls this once, on the first lookup, and copies the pairs into a map.
     * Each locale subclass overrides it to supply its own array.
     */
    public Object[][] getContents() {
            return contents; 
    }

    /**
     * This table answers for any locale with no closer match; for example,
     * "MICR_PHYSICAL_DEVICE_DESCRIPTION_KEY" yields "IBM Generic MICR, English Version" here.
     */
    private static final Object contents[][] = {
        { "MICR_DEVICE_SERVICE_DESCRIPTION_KEY",            "IBM Generic MICR JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },
        { "MICR_PHYSICAL_DEVICE_DESCRIPTION_KEY",           "IBM Generic MICR, English Version" },
        { "MICR_PHYSICAL_DEVICE_NAME_KEY",                  "IBM Generic MICR" },

        { "MICR_JCOMM_DEVICE_SERVICE_DESCRIPTION_KEY",       "IBM 4610 MICR - RS232 Connect JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },
        { "MICR_JCOMM_PHYSICAL_DEVICE_DESCRIPTION_KEY",     "IBM 4610 Printer/MICR - RS232 Connect, English Version" },
        { "MICR_JCOMM_PHYSICAL_DEVICE_NAME_KEY",            "IBM 4610 Printer/MICR - RS232 Connect" },


        { "MICR_USB_DEVICE_SERVICE_DESCRIPTION_KEY",       "IBM 4610 MICR - USB Connect JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },
        { "MICR_USB_PHYSICAL_DEVICE_DESCRIPTION_KEY",     "IBM 4610 Printer/MICR - USB Connect, English Version" },
        { "MICR_USB_PHYSICAL_DEVICE_NAME_KEY",            "IBM 4610 Printer/MICR - USB Connect" },

    };
}
