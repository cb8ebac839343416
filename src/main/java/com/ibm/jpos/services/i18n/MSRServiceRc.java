/*
 * Base string table for magnetic stripe reader device services, served by ListResourceBundle. Six
 * reader variants each get three keys: a device service description, a physical device description
 * and a physical device name. A service fetches a value by its exact key. The array is static and
 * shared, and ListResourceBundle reads it into a map on the first lookup.
 */
package com.ibm.jpos.services.i18n;

import java.util.ListResourceBundle;

public class MSRServiceRc extends ListResourceBundle {
    /**
     * Returns the shared array itself; subclasses such as MSRServiceRc_en override this method to
     * expose their own private arrays.
     */
    public Object[][] getContents() {
            return contents; 
    }

    /**
     * Serves as the last fallback for any locale; a key absent from every matching bundle makes
     * getString throw MissingResourceException. A null key or value in this table would make the
     * first lookup throw NullPointerException.
     */
    private static final Object contents[][] = {
        { "IBMMSR_DEVICE_SERVICE_DESCRIPTION_KEY",            "IBM MSR JavaPOS Device Service, (C) 1997-2008 IBM Corp." },
        { "IBMMSR_PHYSICAL_DEVICE_DESCRIPTION_KEY",           "IBM Magnetic Stripe Reader" },
        { "IBMMSR_PHYSICAL_DEVICE_NAME_KEY",                  "IBM MSR" },

        { "IBMMSR_JUCC_DEVICE_SERVICE_DESCRIPTION_KEY",       "IBM JUCC MSR JavaPOS Device Service, (C) 1997-2008 IBM Corp." },
        { "IBMMSR_JUCC_PHYSICAL_DEVICE_DESCRIPTION_KEY",     "IBM JUCC Magnetic Stripe Reader" },
        { "IBMMSR_JUCC_PHYSICAL_DEVICE_NAME_KEY",            "IBM JUCC MSR" },

        { "IBM4840ISOMSR_DEVICE_SERVICE_DESCRIPTION_KEY",       "IBM RS-232 ISO MSR JavaPOS Device Service, (C) 1997-2008 IBM Corp." },
        { "IBM4840ISOMSR_PHYSICAL_DEVICE_DESCRIPTION_KEY",     "IBM RS-232 ISO Magnetic Stripe Reader" },
        { "IBM4840ISOMSR_PHYSICAL_DEVICE_NAME_KEY",            "IBM RS-232 ISO MSR" },

        { "IBM4840JUCCMSR_DEVICE_SERVICE_DESCRIPTION_KEY",       "IBM RS-232 JUCC MSR JavaPOS Device Service, (C) 1997-2008 IBM Corp." },
        { "IBM4840JUCCMSR_PHYSICAL_DEVICE_DESCRIPTION_KEY",     "IBM RS-232 JUCC Magnetic Stripe Reader" },
        { "IBM4840JUCCMSR_PHYSICAL_DEVICE_NAME_KEY",            "IBM RS-232 JUCC MSR" },

        { "IBM4820ISOMSR_DEVICE_SERVICE_DESCRIPTION_KEY",       "IBM 4820 ISO MSR JavaPOS Device Service, (C) 1997-2008 IBM Corp." },
        { "IBM4820ISOMSR_PHYSICAL_DEVICE_DESCRIPTION_KEY",     "IBM 4820 ISO Magnetic Stripe Reader" },
        { "IBM4820ISOMSR_PHYSICAL_DEVICE_NAME_KEY",            "IBM 4820 ISO MSR" },

        { "IBM4820JUCCMSR_DEVICE_SERVICE_DESCRIPTION_KEY",       "IBM 4820 JUCC MSR JavaPOS Device Service, (C) 1997-2008 IBM Corp." },
        { "IBM4820JUCCMSR_PHYSICAL_DEVICE_DESCRIPTION_KEY",     "IBM 4820 JUCC Magnetic Stripe Reader" },
        { "IBM4820JUCCMSR_PHYSICAL_DEVICE_NAME_KEY",            "IBM 4820 JUCC MSR" },

    };
}
