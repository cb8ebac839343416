/*
 * Supplies scanner strings for English locales. It repeats all 36 rows of the root bundle, so an
 * en lookup finds every key here and never falls through to the root. getBundle picks this class
 * for an English locale by its _en suffix, while en_US lookups try the subclass first. This array
 * and the root's hold identical text, so a wording change must be made in both to reach English
 * users.
 */
package com.ibm.jpos.services.i18n;

/**
 * The Java superclass does not merge its rows into this bundle, because getContents is overridden.
 * Any fallback to the root comes from the parent chain that ResourceBundle sets up.
 */
public class ScannerServiceRc_en extends ScannerServiceRc
{
    /**
     * These values shadow the base ones for English locales.
     */
    public Object[][] getContents()
    {
        // Example: getString("SCANNER_4686_3_4_PHYSICAL_DEVICE_NAME_KEY") on this bundle fills the
        // table from this array on first use. It returns "4686-3/4" and never consults the root
        // bundle.
        return contents;
    }
    /**
     * The data for this resource.
     */
    private static final Object[][] contents = {
        { "SCANNER_1520_A02_DEVICE_SERVICE_DESCRIPTION_KEY",	"IBM Scanner JavaPOS Device Service, (C) 1997-2008 IBM Corp."},
        { "SCANNER_1520_A02_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM 1520 Hand-Held Scanner Model A02 (1520-A02)" },
        { "SCANNER_1520_A02_PHYSICAL_DEVICE_NAME_KEY",	"1520-A02" },

        { "SCANNER_4686_1_2_DEVICE_SERVICE_DESCRIPTION_KEY",	"IBM Scanner JavaPOS Device Service, (C) 1997-2008 IBM Corp."},
        { "SCANNER_4686_1_2_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM 4686 Retail Point of Sale Scanner Model 001 or 002" },
        { "SCANNER_4686_1_2_PHYSICAL_DEVICE_NAME_KEY",	"4686-1/2" },

        { "SCANNER_4686_3_4_DEVICE_SERVICE_DESCRIPTION_KEY",	"IBM Scanner JavaPOS Device Service, (C) 1997-2008 IBM Corp."},
        { "SCANNER_4686_3_4_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM 4686 Retail Point of Sale Scanner Model 003 or 004" },
        { "SCANNER_4686_3_4_PHYSICAL_DEVICE_NAME_KEY",	"4686-3/4" },

        { "SCANNER_4687_DEVICE_SERVICE_DESCRIPTION_KEY",	"IBM Scanner JavaPOS Device Service, (C) 1997-2008 IBM Corp."},
        { "SCANNER_4687_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM 4687 Point of Sale Scanner" },
        { "SCANNER_4687_PHYSICAL_DEVICE_NAME_KEY",	"4687" },

        { "SCANNER_4696_DEVICE_SERVICE_DESCRIPTION_KEY",	"IBM Scanner JavaPOS Device Service, (C) 1997-2008 IBM Corp."},
        { "SCANNER_4696_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM 4696 Point of Sale Scanner" },
        { "SCANNER_4696_PHYSICAL_DEVICE_NAME_KEY",	"4696" },

        { "SCANNER_4697_DEVICE_SERVICE_DESCRIPTION_KEY",	"IBM Scanner JavaPOS Device Service, (C) 1997-2008 IBM Corp."},
        { "SCANNER_4697_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM 4697 Point of Sale Scanner" },
        { "SCANNER_4697_PHYSICAL_DEVICE_NAME_KEY",	"4697" },

        { "SCANNER_4698_DEVICE_SERVICE_DESCRIPTION_KEY",	"IBM Scanner JavaPOS Device Service, (C) 1997-2008 IBM Corp."},
        { "SCANNER_4698_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM 4696/4698 Point of Sale Scanner" },
        { "SCANNER_4698_PHYSICAL_DEVICE_NAME_KEY",	"4696/4698" },

        { "SCANNER_HHBCR_1_DEVICE_SERVICE_DESCRIPTION_KEY",	"IBM Scanner JavaPOS Device Service, (C) 1997-2008 IBM Corp."},
        { "SCANNER_HHBCR_1_PHYSICAL_DEVICE_DESCRIPTION_KEY", "Hand-Held Bar Code Reader Model 1 (Feature code 4500)" },
        { "SCANNER_HHBCR_1_PHYSICAL_DEVICE_NAME_KEY",	"HHBCR-1" },

        { "SCANNER_HHBCR_2_DEVICE_SERVICE_DESCRIPTION_KEY",	"IBM Scanner JavaPOS Device Service, (C) 1997-2008 IBM Corp."},
        { "SCANNER_HHBCR_2_PHYSICAL_DEVICE_DESCRIPTION_KEY", "Hand-Held Bar Code Reader Model 2 (Feature code 4501)" },
        { "SCANNER_HHBCR_2_PHYSICAL_DEVICE_NAME_KEY",	"HHBCR-2" },

        { "INTEGRATED_LINE_SCANNER_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM Scanner JavaPOS Device Service, (C) 1997-2008 IBM Corp." },
        { "INTEGRATED_LINE_SCANNER_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM Integrated Point of Sale Line Scanner" },
        { "INTEGRATED_LINE_SCANNER_PHYSICAL_DEVICE_NAME_KEY", "Integrated Line Scanner" },

        { "SCANNER_USBOEM_DEVICE_SERVICE_DESCRIPTION_KEY",	"IBM Scanner JavaPOS Device Service, (C) 1997-2008 IBM Corp."},
        { "SCANNER_USBOEM_PHYSICAL_DEVICE_DESCRIPTION_KEY", "USB OEM Point of Sale Scanner" },
        { "SCANNER_USBOEM_PHYSICAL_DEVICE_NAME_KEY",	"OEM Scanner" },
        
        { "INTEGRATED_OMNI_SCANNER_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM Scanner JavaPOS Device Service, (C) 1997-2008 IBM Corp." },
        { "INTEGRATED_OMNI_SCANNER_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM Integrated Point of Sale Omni Scanner" },
        { "INTEGRATED_OMNI_SCANNER_PHYSICAL_DEVICE_NAME_KEY", "Integrated Omni Scanner" }

    };
}
