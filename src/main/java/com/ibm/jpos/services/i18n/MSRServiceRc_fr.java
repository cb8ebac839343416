/*
 * Supplies the fr-locale strings for the magnetic stripe reader services. getContents returns this
 * class's own table, so entries of the class it extends are reached only through the bundle parent
 * chain, not through inheritance.
 */
package com.ibm.jpos.services.i18n;

public class MSRServiceRc_fr extends MSRServiceRc {
    @Override
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Rows keep the same {key, value} shape and key names as the other reader bundles. A key
     * spelled differently here would add a separate entry instead of overriding the parent's
     * value.
     */
    private static final Object[][] contents = {
        { "IBMMSR_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM MSR JavaPOS Device Service, (C) 1997-2008 IBM Corp." },
        { "IBMMSR_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM Magnetic Stripe Reader" },
        { "IBMMSR_PHYSICAL_DEVICE_NAME_KEY", "IBM MSR" },
        { "IBM4840ISOMSR_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM RS-232 ISO MSR JavaPOS Device Service, (C) 1997-2008 IBM Corp." },
        { "IBM4840ISOMSR_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM RS-232 ISO Magnetic Stripe Reader" },
        { "IBM4840ISOMSR_PHYSICAL_DEVICE_NAME_KEY", "IBM RS-232 ISO MSR" },
        { "IBM4840JUCCMSR_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM RS-232 JUCC MSR JavaPOS Device Service, (C) 1997-2008 IBM Corp." },
        { "IBM4840JUCCMSR_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM RS-232 JUCC Magnetic Stripe Reader" },
        { "IBM4840JUCCMSR_PHYSICAL_DEVICE_NAME_KEY", "IBM RS-232 JUCC MSR" },
        { "IBM4820ISOMSR_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM 4820 ISO MSR JavaPOS Device Service, (C) 1997-2008 IBM Corp." },
        { "IBM4820ISOMSR_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM 4820 ISO Magnetic Stripe Reader" },
        { "IBM4820ISOMSR_PHYSICAL_DEVICE_NAME_KEY", "IBM 4820 ISO MSR" },
        { "IBM4820JUCCMSR_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM 4820 JUCC MSR JavaPOS Device Service, (C) 1997-2008 IBM Corp." },
        { "IBM4820JUCCMSR_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM 4820 JUCC Magnetic Stripe Reader" },
        { "IBM4820JUCCMSR_PHYSICAL_DEVICE_NAME_KEY", "IBM 4820 JUCC MSR" }
    };
}
