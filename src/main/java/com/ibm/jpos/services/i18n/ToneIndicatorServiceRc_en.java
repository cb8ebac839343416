/*
 * Gives the English tone indicator texts. getBundle picks this bundle for en locales, and its
 * parent by name is the base ToneIndicatorServiceRc bundle, which is consulted for any key absent
 * here.
 */
package com.ibm.jpos.services.i18n;

/**
 * This class contains the multilingual strings used in this package 
 * for English language.
 * 
 */
public class ToneIndicatorServiceRc_en extends ToneIndicatorServiceRc {

    /* (non-Javadoc)
     * @see com.ibm.jpos.services.i18n.ToneIndicatorServiceRc#getContents()
     */
    public Object[][] getContents() {
        // Overrides the base table, so this instance's map holds only these rows, taken from the
        // shared static array.
        return contents;
    }

    /**
     * Each row is a non-null String key and its message. For example,
     * getString("IBMTONEINDICATOR_PHYSICAL_DEVICE_DESCRIPTION_KEY") returns "IBM Generic Tone
     * Indicator, English Version" here.
     */
    private static final Object[][] contents = {

        { "IBMTONEINDICATOR_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM Generic Tone Indicator JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },

        { "IBMTONEINDICATOR_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM Generic Tone Indicator, English Version" },

        { "IBMTONEINDICATOR_PHYSICAL_DEVICE_NAME_KEY", "IBM Generic Tone Indicator" },

        { "IBMSSTTONEINDICATOR_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM SST Printer Tone Indicator JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },

        { "IBMSSTTONEINDICATOR_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM SST Printer Tone Indicator, English Version" },

        { "IBMSSTTONEINDICATOR_PHYSICAL_DEVICE_NAME_KEY", "IBM SST Printer Tone Indicator" },

        { "IBMSSTTONEINDICATOR_JCOMM_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM SST Printer Tone Indicator JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },

        { "IBMSSTTONEINDICATOR_JCOMM_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM SST Printer Tone Indicator English Version" },

        { "IBMSSTTONEINDICATOR_JCOMM_PHYSICAL_DEVICE_NAME_KEY", "IBM SST Printer Tone Indicator" }

    };
}
