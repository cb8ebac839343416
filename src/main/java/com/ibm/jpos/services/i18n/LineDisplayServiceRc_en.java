/*
 * Supplies the English display texts for a set of line display device services as a fixed table of
 * key/text pairs. Each row of the table is a two-element array: a String key first, then the text
 * for that key. getContents hands the table back unchanged. Keys come in groups of three per
 * device type: one for the device service description, one for the physical device description and
 * one for the physical device name. The en_US subclass overrides getContents with its own table,
 * which carries the same 45 keys.
 */
package com.ibm.jpos.services.i18n;

/**
 * Adds only the English table to LineDisplayServiceRc. The _en suffix follows the
 * java.util.ResourceBundle naming pattern for a language-specific variant.
 */
public class LineDisplayServiceRc_en extends LineDisplayServiceRc {
    /**
     * Returns the static contents array itself, not a copy, so every caller shares one array and
     * must treat it as read-only. A change to any row would show up in every later call to this
     * method.
     */
    @Override
    public Object[][] getContents() {
        // The field is private, so a subclass cannot reach it and must override this method to
        // return a table of its own, as LineDisplayServiceRc_en_US does.
        return contents;
    }

	 
	 /**
	  * Fifteen device groups of three rows each, 45 rows in all, with no key repeated. LCVFD and
	  * ANOP0 each appear twice, once under the IBMDISPLAY_ prefix and once under IBM_DISPLAY_,
	  * with identical texts, so either key form yields the same string. The 4840 APA pair
	  * (IBMDISPLAY_..._JCOMM and IBM_DISPLAY_...) also carries identical texts. The 4840 VFD pair
	  * does not: the IBM_DISPLAY_ rows drop the model number from the text. Eleven groups share
	  * one generic driver description string, while the four 4840 groups each name an RS-232
	  * driver instead.
	  */
	 private static final Object[][] contents = {
	 	{"IBMDISPLAY_ANOP20_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM Generic Line Display JavaPOS Service Driver, (C) 1997-2008 IBM Corp."},
	 	{"IBMDISPLAY_ANOP20_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM VFD Display - 20 Descriptors, English Version"},
	 	{"IBMDISPLAY_ANOP20_PHYSICAL_DEVICE_NAME_KEY", "ANOP_DISPLAY_A/B"},
	 	
	 	{"IBMDISPLAY_LCVFD_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM Generic Line Display JavaPOS Service Driver, (C) 1997-2008 IBM Corp."},
	 	{"IBMDISPLAY_LCVFD_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM VFD Display - 20 Descriptors (LCVFD), English Version"},
	 	{"IBMDISPLAY_LCVFD_PHYSICAL_DEVICE_NAME_KEY", "ANOP_DISPLAY_A/B"},
	 	
	 	{"IBM_DISPLAY_LCVFD_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM Generic Line Display JavaPOS Service Driver, (C) 1997-2008 IBM Corp."},
	 	{"IBM_DISPLAY_LCVFD_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM VFD Display - 20 Descriptors (LCVFD), English Version"},
	 	{"IBM_DISPLAY_LCVFD_PHYSICAL_DEVICE_NAME_KEY", "ANOP_DISPLAY_A/B"},
	 	
	 	{"IBMDISPLAY_ANOP0_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM Generic Line Display JavaPOS Service Driver, (C) 1997-2008 IBM Corp."},
	 	{"IBMDISPLAY_ANOP0_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM LCD Display and Operator Display - 0 Descriptors, English Version"},
	 	{"IBMDISPLAY_ANOP0_PHYSICAL_DEVICE_NAME_KEY", "ANOP_DISPLAY_A/B - OPERATOR_DISPLAY_A/B"},
	 	
	 	{"IBM_DISPLAY_ANOP0_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM Generic Line Display JavaPOS Service Driver, (C) 1997-2008 IBM Corp."},
	 	{"IBM_DISPLAY_ANOP0_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM LCD Display and Operator Display - 0 Descriptors, English Version"},
	 	{"IBM_DISPLAY_ANOP0_PHYSICAL_DEVICE_NAME_KEY", "ANOP_DISPLAY_A/B - OPERATOR_DISPLAY_A/B"},
	 	
	 	{"IBMDISPLAY_APA_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM Generic Line Display JavaPOS Service Driver, (C) 1997-2008 IBM Corp."},
	 	{"IBMDISPLAY_APA_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM Character/Graphics Display, English Version"},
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
	 	{"IBMDISPLAY_SHOPPER_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM Shopper Display, English Version"},
	 	{"IBMDISPLAY_SHOPPER_PHYSICAL_DEVICE_NAME_KEY", "SHOPPER_DISPLAY_A/B"},

	 	{"IBMDISPLAY_4840_VFD_JCOMM_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM 4840 VFD (RS-232) JavaPOS Service Driver, (C) 1997-2008 IBM Corp."},
	 	{"IBMDISPLAY_4840_VFD_JCOMM_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM 4840 VFD (RS-232), English Version"},
	 	{"IBMDISPLAY_4840_VFD_JCOMM_PHYSICAL_DEVICE_NAME_KEY", "IBM 4840 VFD (RS-232)"},
	 	
	 	{"IBM_DISPLAY_4840_VFD_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM VFD (RS-232) JavaPOS Service Driver, (C) 1997-2008 IBM Corp."},
	 	{"IBM_DISPLAY_4840_VFD_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM VFD (RS-232), English Version"},
	 	{"IBM_DISPLAY_4840_VFD_PHYSICAL_DEVICE_NAME_KEY", "IBM VFD (RS-232)"},

	 	{"IBMDISPLAY_4840_APA_JCOMM_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM 4840 APA Display (RS-232) JavaPOS Service Driver, (C) 1997-2008 IBM Corp."},
	 	{"IBMDISPLAY_4840_APA_JCOMM_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM 4840 APA Display (RS-232), English Version"},
	 	{"IBMDISPLAY_4840_APA_JCOMM_PHYSICAL_DEVICE_NAME_KEY", "IBM 4840 APA DIsplay (RS-232)"},
	 	
	 	{"IBM_DISPLAY_4840_APA_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM 4840 APA Display (RS-232) JavaPOS Service Driver, (C) 1997-2008 IBM Corp."},
	 	{"IBM_DISPLAY_4840_APA_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM 4840 APA Display (RS-232), English Version"},
	 	{"IBM_DISPLAY_4840_APA_PHYSICAL_DEVICE_NAME_KEY", "IBM 4840 APA DIsplay (RS-232)"},
	 }; 
}
