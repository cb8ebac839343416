/*
 * Supplies the US English variant of the line display texts as a full table with the same 45 keys
 * as its English parent, in the same order. getContents returns this class's own array, so a
 * lookup made through this class sees these rows, not the parent's. Only the physical device
 * descriptions of the ANOP20, both ANOP0, APA and SHOPPER groups say English-US Version; the other
 * descriptions keep the plain English Version wording. Changing a text here affects only this
 * variant. A key added to the parent must also be added here for this class's getContents to
 * include it.
 */
package com.ibm.jpos.services.i18n;

/**
 * Sits beside the English table as a variant. Nothing from the parent's table reaches getContents
 * here, because the parent's array is a private field this class never reads.
 */
public class LineDisplayServiceRc_en_US extends LineDisplayServiceRc_en {
    /**
     * Overrides the parent's getContents, without the annotation, to return this class's own
     * array. Without the override, the inherited method would return the parent's private table
     * and the English-US texts would not be returned.
     */
    public Object[][] getContents() {

        // Hands back the shared static array itself rather than a copy, so callers must not modify
        // its rows.
        return contents;
    }
    /**
     * Shares its name with the parent's private field but is a separate array, so editing one
     * leaves the other untouched. Rows follow the parent's order: 15 groups of three, each holding
     * a service description key, a physical device description key and a physical device name key.
     * The last row has no trailing comma, which Java accepts either way.
     */
    private static final Object[][] contents = {
            {"IBMDISPLAY_ANOP20_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM Generic Line Display JavaPOS Service Driver, (C) 1997-2008 IBM Corp."},
            {"IBMDISPLAY_ANOP20_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM VFD Display - 20 Descriptors, English-US Version"},
            {"IBMDISPLAY_ANOP20_PHYSICAL_DEVICE_NAME_KEY", "ANOP_DISPLAY_A/B"},

            {"IBMDISPLAY_LCVFD_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM Generic Line Display JavaPOS Service Driver, (C) 1997-2008 IBM Corp."},
            {"IBMDISPLAY_LCVFD_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM VFD Display - 20 Descriptors (LCVFD), English Version"},
            {"IBMDISPLAY_LCVFD_PHYSICAL_DEVICE_NAME_KEY", "ANOP_DISPLAY_A/B"},

            {"IBM_DISPLAY_LCVFD_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM Generic Line Display JavaPOS Service Driver, (C) 1997-2008 IBM Corp."},
            {"IBM_DISPLAY_LCVFD_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM VFD Display - 20 Descriptors (LCVFD), English Version"},
            {"IBM_DISPLAY_LCVFD_PHYSICAL_DEVICE_NAME_KEY", "ANOP_DISPLAY_A/B"},

            {"IBMDISPLAY_ANOP0_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM Generic Line Display JavaPOS Service Driver, (C) 1997-2008 IBM Corp."},
            {"IBMDISPLAY_ANOP0_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM LCD Display and Operator Display - 0 Descriptors, English-US Version"},
            {"IBMDISPLAY_ANOP0_PHYSICAL_DEVICE_NAME_KEY", "ANOP_DISPLAY_A/B - OPERATOR_DISPLAY_A/B"},

            {"IBM_DISPLAY_ANOP0_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM Generic Line Display JavaPOS Service Driver, (C) 1997-2008 IBM Corp."},
            {"IBM_DISPLAY_ANOP0_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM LCD Display and Operator Display - 0 Descriptors, English-US Version"},
            {"IBM_DISPLAY_ANOP0_PHYSICAL_DEVICE_NAME_KEY", "ANOP_DISPLAY_A/B - OPERATOR_DISPLAY_A/B"},

            {"IBMDISPLAY_APA_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM Generic Line Display JavaPOS Service Driver, (C) 1997-2008 IBM Corp."},
            {"IBMDISPLAY_APA_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM Character/Graphics Display, English-US Version"},
            {"IBMDISPLAY_APA_PHYSICAL_DEVICE_NAME_KEY", "APA_DISPLAY_A/B/C/D"},

            {"IBMDISPLAY_APA_CHINA_SIMP_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM Generic Line Display JavaPOS Service Driver, (C) 1997-2008 IBM Corp."},
            {"IBMDISPLAY_APA_CHINA_SIMP_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM Character/Graphics Display (China Simplified), English Version"},
            {"IBMDISPLAY_APA_CHINA_SIMP_PHYSICAL_DEVICE_NAME_KEY", "APA_DISPLAY_A/B/C/D"},

            {"IBMDISPLAY_APA_CHINA_TRAD_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM Generic Line Display JavaPOS Service Driver, (C) 1997-2008 IBM Corp."},
            {"IBMDISPLAY_APA_CHINA_TRAD_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM Character/Graphics Display (China Traditional), English Version"},
            {"IBMDISPLAY_APA_CHINA_TRAD_PHYSICAL_DEVICE_NAME_KEY", "APA_DISPLAY_A/B/C/D"},

            {"IBMDISPLAY_APA_JAPAN_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM Generic Line Display JavaPOS Service Driver, (C) 1997-2008 IBM Corp."},
            {"IBMDISPLAY_APA_JAPAN_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM Character/Graphics Display (Japan), English Version"},
            {"IBMDISPLAY_APA_JAPAN_PHYSICAL_DEVICE_NAME_KEY", "APA_DISPLAY_A/B/C/D"},

            {"IBMDISPLAY_APA_KOREAN_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM Generic Line Display JavaPOS Service Driver, (C) 1997-2008 IBM Corp."},
            {"IBMDISPLAY_APA_KOREAN_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM Character/Graphics Display (KOREAN), English Version"},
            {"IBMDISPLAY_APA_KOREAN_PHYSICAL_DEVICE_NAME_KEY", "APA_DISPLAY_A/B/C/D"},

            {"IBMDISPLAY_SHOPPER_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM Generic Line Display JavaPOS Service Driver, (C) 1997-2008 IBM Corp."},
            {"IBMDISPLAY_SHOPPER_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM Shopper Display, English-US Version"},
            {"IBMDISPLAY_SHOPPER_PHYSICAL_DEVICE_NAME_KEY", "SHOPPER_DISPLAY_A/B"},


            {"IBMDISPLAY_4840_VFD_JCOMM_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM 4840 VFD (RS-232) JavaPOS Service Driver, (C) 1997-2008 IBM Corp."},
            {"IBMDISPLAY_4840_VFD_JCOMM_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM 4840 VFD (RS-232), English Version"},
            {"IBMDISPLAY_4840_VFD_JCOMM_PHYSICAL_DEVICE_NAME_KEY", "IBM 4840 VFD (RS-232)"},
            {"IBM_DISPLAY_4840_VFD_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM VFD (RS-232) JavaPOS Service Driver, (C) 1997-2008 IBM Corp."},
            {"IBM_DISPLAY_4840_VFD_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM VFD (RS-232), English Version"},
            {"IBM_DISPLAY_4840_VFD_PHYSICAL_DEVICE_NAME_KEY", "IBM VFD (RS-232)"},

            {"IBMDISPLAY_4840_APA_JCOMM_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM 4840 APA Display (RS-232) JavaPOS Service Driver, (C) 1997-2008 IBM Corp."},
            {"IBMDISPLAY_4840_APA_JCOMM_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM 4840 APA Display (RS-232), English Version"},
            {"IBMDISPLAY_4840_APA_JCOMM_PHYSICAL_DEVICE_NAME_KEY", "IBM 4840 APA Display (RS-232)"},
            {"IBM_DISPLAY_4840_APA_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM 4840 APA Display (RS-232) JavaPOS Service Driver, (C) 1997-2008 IBM Corp."},
            {"IBM_DISPLAY_4840_APA_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM 4840 APA Display (RS-232), English Version"},
            {"IBM_DISPLAY_4840_APA_PHYSICAL_DEVICE_NAME_KEY", "IBM 4840 APA Display (RS-232)"}

    };
}
