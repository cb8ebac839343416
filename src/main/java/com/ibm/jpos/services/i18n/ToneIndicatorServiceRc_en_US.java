/*
 * Gives the US English tone indicator texts. For an en_US locale, getBundle returns this bundle
 * with the _en bundle as its parent and the base bundle after that, so a missing key falls through
 * that chain.
 */
package com.ibm.jpos.services.i18n;

/**
 * This class contains the multilingual strings used in this package 
 * for English - US language.
 * 
 */
public class ToneIndicatorServiceRc_en_US extends ToneIndicatorServiceRc_en {

    /* (non-Javadoc)
     * @see com.ibm.jpos.services.i18n.ToneIndicatorServiceRc_en#getContents()
     */
    public Object[][] getContents() {
        // Returns the static rows directly. Because this method overrides the _en method, the _en
        // rows are reached only through the parent chain.
        return contents;
    }

    /**
     * Keys match those of the other tone bundles, so a lookup for any of them stops here without
     * reaching the parents. For example, IBMSSTTONEINDICATOR_PHYSICAL_DEVICE_DESCRIPTION_KEY
     * yields "IBM SST Printer Tone Indicator, English-US Version".
     */
    private static final Object[][] contents = {

        { "IBMTONEINDICATOR_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM Generic Tone Indicator JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },

        { "IBMTONEINDICATOR_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM Generic Tone Indicator, English-US Version" },

        { "IBMTONEINDICATOR_PHYSICAL_DEVICE_NAME_KEY", "IBM Generic Tone Indicator" },

        { "IBMSSTTONEINDICATOR_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM SST Printer Tone Indicator JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },

        { "IBMSSTTONEINDICATOR_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM SST Printer Tone Indicator, English-US Version" },

        { "IBMSSTTONEINDICATOR_PHYSICAL_DEVICE_NAME_KEY", "IBM SST Printer Tone Indicator" },

        { "IBMSSTTONEINDICATOR_JCOMM_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM SST Printer Tone Indicator JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },

        { "IBMSSTTONEINDICATOR_JCOMM_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM SST Printer Tone Indicator English-US Version" },

        { "IBMSSTTONEINDICATOR_JCOMM_PHYSICAL_DEVICE_NAME_KEY", "IBM SST Printer Tone Indicator" }

    };
}
