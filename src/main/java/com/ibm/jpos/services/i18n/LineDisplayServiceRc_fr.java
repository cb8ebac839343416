/*
 * Supplies French-locale strings for line-display device services as a fixed table of key/value
 * pairs, which getContents returns whole. The keys come in groups of three per device variant: a
 * service description, a physical device description and a physical device name. A caller asks for
 * one of them by its exact key string. The table is built once in a static initializer and is
 * shared by every instance, and nothing here writes to it.
 */
package com.ibm.jpos.services.i18n;

/**
 * The extends clause only makes this class usable wherever LineDisplayServiceRc is expected. If
 * the class is loaded through ResourceBundle.getBundle for a French locale, getBundle links the
 * base bundle as parent, so a key missing here is looked up there.
 */
public class LineDisplayServiceRc_fr extends LineDisplayServiceRc {
    /**
     * This override is needed because contents is private and static in each class. Without it,
     * the inherited getContents would return the parent's array and the French entries would never
     * be seen. It hands out the shared array itself, and a list-style bundle reads that array into
     * a map once, on the first key lookup.
     */
    public Object[][] getContents() {
            return contents;
    }

    /**
     * Each row is {String key, Object value}. Lookup is exact and case-sensitive, so the
     * IBMDISPLAY_ and IBM_DISPLAY_ spellings are separate keys, and both must stay present for
     * callers that use either one. When ListResourceBundle builds its map, a later row with the
     * same key would replace an earlier one, and a null key or value would make that build throw
     * NullPointerException. The ANOP0 name values are one compile-time constant, "ANOP_DISPLAY_A/B
     * - OPERATOR_DISPLAY_A/B". The trailing comma after the last row is legal Java and adds no
     * element.
     */
    private static final Object contents[][] = {

         { "IBMDISPLAY_ANOP20_DEVICE_SERVICE_DESCRIPTION_KEY",      "IBM Generic Line Display JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },
         { "IBMDISPLAY_ANOP20_PHYSICAL_DEVICE_DESCRIPTION_KEY",    "IBM VFD Display - 20 Descriptors, English-French Version" },
         { "IBMDISPLAY_ANOP20_PHYSICAL_DEVICE_NAME_KEY",           "ANOP_DISPLAY_A/B"},

         { "IBMDISPLAY_LCVFD_DEVICE_SERVICE_DESCRIPTION_KEY",      "IBM Generic Line Display JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },
         { "IBMDISPLAY_LCVFD_PHYSICAL_DEVICE_DESCRIPTION_KEY",    "IBM VFD Display - 20 Descriptors (LCVFD), English Version" },
         { "IBMDISPLAY_LCVFD_PHYSICAL_DEVICE_NAME_KEY",           "ANOP_DISPLAY_A/B"},

         { "IBM_DISPLAY_LCVFD_DEVICE_SERVICE_DESCRIPTION_KEY",      "IBM Generic Line Display JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },
         { "IBM_DISPLAY_LCVFD_PHYSICAL_DEVICE_DESCRIPTION_KEY",    "IBM VFD Display - 20 Descriptors (LCVFD), English Version" },
         { "IBM_DISPLAY_LCVFD_PHYSICAL_DEVICE_NAME_KEY",          "ANOP_DISPLAY_A/B"},

         { "IBMDISPLAY_ANOP0_DEVICE_SERVICE_DESCRIPTION_KEY",      "IBM Generic Line Display JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },
         { "IBMDISPLAY_ANOP0_PHYSICAL_DEVICE_DESCRIPTION_KEY",    "IBM LCD Display and Operator Display - 0 Descriptors, English-French Version" },
         { "IBMDISPLAY_ANOP0_PHYSICAL_DEVICE_NAME_KEY",           "ANOP_DISPLAY_A/B" 
                                                                           + " - " +
                                                                           "OPERATOR_DISPLAY_A/B"},

         { "IBM_DISPLAY_ANOP0_DEVICE_SERVICE_DESCRIPTION_KEY",    "IBM Generic Line Display JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },
         { "IBM_DISPLAY_ANOP0_PHYSICAL_DEVICE_DESCRIPTION_KEY",  "IBM LCD Display and Operator Display - 0 Descriptors, English-French Version" },
         { "IBM_DISPLAY_ANOP0_PHYSICAL_DEVICE_NAME_KEY",         "ANOP_DISPLAY_A/B" 
                                                                           + " - " +
                                                                           "OPERATOR_DISPLAY_A/B"},

         { "IBMDISPLAY_APA_DEVICE_SERVICE_DESCRIPTION_KEY",        "IBM Generic Line Display JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },
         { "IBMDISPLAY_APA_PHYSICAL_DEVICE_DESCRIPTION_KEY",      "IBM Character/Graphics Display, English-French Version" },
         { "IBMDISPLAY_APA_PHYSICAL_DEVICE_NAME_KEY",             "APA_DISPLAY_A/B/C/D"},

         { "IBMDISPLAY_APA_CHINA_SIMP_DEVICE_SERVICE_DESCRIPTION_KEY",        "IBM Generic Line Display JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },
         { "IBMDISPLAY_APA_CHINA_SIMP_PHYSICAL_DEVICE_DESCRIPTION_KEY",      "IBM Character/Graphics Display (China Simplified), English Version" },
         { "IBMDISPLAY_APA_CHINA_SIMP_PHYSICAL_DEVICE_NAME_KEY",             "APA_DISPLAY_A/B/C/D"           },

         { "IBMDISPLAY_APA_CHINA_TRAD_DEVICE_SERVICE_DESCRIPTION_KEY",        "IBM Generic Line Display JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },
         { "IBMDISPLAY_APA_CHINA_TRAD_PHYSICAL_DEVICE_DESCRIPTION_KEY",      "IBM Character/Graphics Display (China Traditional), English Version" },
         { "IBMDISPLAY_APA_CHINA_TRAD_PHYSICAL_DEVICE_NAME_KEY",             "APA_DISPLAY_A/B/C/D"           },

         { "IBMDISPLAY_APA_JAPAN_DEVICE_SERVICE_DESCRIPTION_KEY",        "IBM Generic Line Display JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },
         { "IBMDISPLAY_APA_JAPAN_PHYSICAL_DEVICE_DESCRIPTION_KEY",      "IBM Character/Graphics Display (Japan), English Version" },
         { "IBMDISPLAY_APA_JAPAN_PHYSICAL_DEVICE_NAME_KEY",             "APA_DISPLAY_A/B/C/D"           },

         { "IBMDISPLAY_APA_KOREAN_DEVICE_SERVICE_DESCRIPTION_KEY",        "IBM Generic Line Display JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },
         { "IBMDISPLAY_APA_KOREAN_PHYSICAL_DEVICE_DESCRIPTION_KEY",      "IBM Character/Graphics Display (KOREAN), English Version" },
         { "IBMDISPLAY_APA_KOREAN_PHYSICAL_DEVICE_NAME_KEY",             "APA_DISPLAY_A/B/C/D"           },

         { "IBMDISPLAY_SHOPPER_DEVICE_SERVICE_DESCRIPTION_KEY",    "IBM Generic Line Display JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },
         { "IBMDISPLAY_SHOPPER_PHYSICAL_DEVICE_DESCRIPTION_KEY",  "IBM Shopper Display, English-French Version" },
         { "IBMDISPLAY_SHOPPER_PHYSICAL_DEVICE_NAME_KEY",         "SHOPPER_DISPLAY_A/B"},
               
         { "IBMDISPLAY_4840_VFD_JCOMM_DEVICE_SERVICE_DESCRIPTION_KEY",        "IBM 4840 VFD (RS-232) JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },
         { "IBMDISPLAY_4840_VFD_JCOMM_PHYSICAL_DEVICE_DESCRIPTION_KEY",      "IBM 4840 VFD (RS-232), Version Française" },
         { "IBMDISPLAY_4840_VFD_JCOMM_PHYSICAL_DEVICE_NAME_KEY",             "IBM 4840 VFD (RS-232)" },

         { "IBM_DISPLAY_4840_VFD_DEVICE_SERVICE_DESCRIPTION_KEY",        "IBM VFD (RS-232) JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },
         { "IBM_DISPLAY_4840_VFD_PHYSICAL_DEVICE_DESCRIPTION_KEY",      "IBM VFD (RS-232), Version Française" },
         { "IBM_DISPLAY_4840_VFD_PHYSICAL_DEVICE_NAME_KEY",             "IBM VFD (RS-232)" },

         { "IBMDISPLAY_4840_APA_JCOMM_DEVICE_SERVICE_DESCRIPTION_KEY",        "IBM 4840 APA Display (RS-232) JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },
         { "IBMDISPLAY_4840_APA_JCOMM_PHYSICAL_DEVICE_DESCRIPTION_KEY",      "IBM 4840 APA Display (RS-232), Version Française" },
         { "IBMDISPLAY_4840_APA_JCOMM_PHYSICAL_DEVICE_NAME_KEY",             "IBM 4840 APA Display (RS-232)" },

         { "IBM_DISPLAY_4840_APA_DEVICE_SERVICE_DESCRIPTION_KEY",        "IBM 4840 APA Display (RS-232) JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },
         { "IBM_DISPLAY_4840_APA_PHYSICAL_DEVICE_DESCRIPTION_KEY",      "IBM 4840 APA Display (RS-232), Version Française" },
         { "IBM_DISPLAY_4840_APA_PHYSICAL_DEVICE_NAME_KEY",             "IBM 4840 APA Display (RS-232)" },


    };
}
