/*
 * Holds the default tone indicator service texts as key and message pairs.
 * ResourceBundle.getBundle falls back to this bundle when no locale-specific bundle matches. The
 * _en and _fr bundles reach it as their parent for keys they lack.
 */
package com.ibm.jpos.services.i18n;

import java.util.ListResourceBundle;

/**
 * This class contains the multilingual strings used in this package.  
 * The first set of strings are the default strings based on English (U.S.)
 * 
 */
public class ToneIndicatorServiceRc extends ListResourceBundle {

    /* (non-Javadoc)
     * @see java.util.ListResourceBundle#getContents()
     */
    public Object[][] getContents() {
        // Returns the shared static table without copying it. ListResourceBundle reads it once per
        // instance to build its lookup map.
        return contents;
    }

    /**
     * Keys are matched exactly. A key missing from this base bundle makes getString throw
     * MissingResourceException, because no further parent bundle exists for it to fall back to.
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
