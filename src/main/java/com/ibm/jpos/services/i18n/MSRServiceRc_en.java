/*
 * English magnetic stripe reader strings. For an English locale, getBundle loads this class and
 * links MSRServiceRc as its parent, which is consulted only for keys not found here.
 */
package com.ibm.jpos.services.i18n;

/**
 * The extends clause only gives this class its type; the parent link used for fallback is set by
 * getBundle.
 */
public class MSRServiceRc_en extends MSRServiceRc {
    /**
     * Overrides the base method because contents is private to each class; without it, the base
     * table would be returned.
     */
    public Object[][] getContents() {
            return contents;
    }

    /**
     * Every row matches the base MSRServiceRc table, so an English lookup of
     * IBM4820ISOMSR_PHYSICAL_DEVICE_NAME_KEY returns "IBM 4820 ISO MSR" whichever class answers.
     * Changing a value here changes it for English locales only.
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
