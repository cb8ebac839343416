/*
 * Gives the French tone indicator texts. The class extends the base class directly, and getBundle
 * links the base bundle as its parent, so for a French locale any missing key falls straight back
 * to the default texts.
 */
package com.ibm.jpos.services.i18n;

/**
 * This class contains the multilingual strings used in this package 
 * for French language.
 * 
 */
public class ToneIndicatorServiceRc_fr extends ToneIndicatorServiceRc {

    /* (non-Javadoc)
     * @see com.ibm.jpos.services.i18n.ToneIndicatorServiceRc#getContents()
     */
    public Object[][] getContents() {
        // Returns the shared static table. Because this method overrides the base method, this
        // instance's map holds only these rows.
        return contents;
    }

    /**
     * Rows are non-null String key and message pairs, matched case-sensitively. For example,
     * IBMSSTTONEINDICATOR_JCOMM_PHYSICAL_DEVICE_DESCRIPTION_KEY returns "IBM SST Printer Tone
     * Indicator Francais Version" from here.
     */
    private static final Object[][] contents = {

        { "IBMTONEINDICATOR_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM Generic Tone Indicator JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },

        { "IBMTONEINDICATOR_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM Generic Tone Indicator, Francais Version" },

        { "IBMTONEINDICATOR_PHYSICAL_DEVICE_NAME_KEY", "IBM Generic Tone Indicator" },

        { "IBMSSTTONEINDICATOR_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM SST Printer Tone Indicator JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },

        { "IBMSSTTONEINDICATOR_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM SST Printer Tone Indicator, Francais Version" },

        { "IBMSSTTONEINDICATOR_PHYSICAL_DEVICE_NAME_KEY", "IBM SST Printer Tone Indicator" },

        { "IBMSSTTONEINDICATOR_JCOMM_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM SST Printer Tone Indicator JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },

        { "IBMSSTTONEINDICATOR_JCOMM_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM SST Printer Tone Indicator Francais Version" },

        { "IBMSSTTONEINDICATOR_JCOMM_PHYSICAL_DEVICE_NAME_KEY", "IBM SST Printer Tone Indicator" }

    };
}
