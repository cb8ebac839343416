/*
 * Supplies the US English display strings for the magnetic stripe reader services as a resource
 * bundle. getContents hands ListResourceBundle a key/value table. A key not found here falls back
 * to the parent bundles that ResourceBundle.getBundle chains in for en and for the base name.
 */
package com.ibm.jpos.services.i18n;

public class MSRServiceRc_en_US extends MSRServiceRc_en{
    @Override
    public Object[][] getContents(){
        return contents;
    }

    /**
     * Each row is {key, value}, and keys come in threes per reader variant: service description,
     * physical device description and physical device name. A null key or value makes the first
     * lookup throw NullPointerException, and a repeated key keeps the later row.
     */
    private static final Object[][] contents = {
        { "IBMMSR_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM MSR JavaPOS Device Service, (C) 1997-2008 IBM Corp." },
        { "IBMMSR_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM Magnetic Stripe Reader" },
        { "IBMMSR_PHYSICAL_DEVICE_NAME_KEY", "IBM MSR" },
        { "IBMMSR_JUCC_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM JUCC MSR JavaPOS Device Service, (C) 1997-2008 IBM Corp." },
        { "IBMMSR_JUCC_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM JUCC Magnetic Stripe Reader" },
        { "IBMMSR_JUCC_PHYSICAL_DEVICE_NAME_KEY", "IBM JUCC MSR" },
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
