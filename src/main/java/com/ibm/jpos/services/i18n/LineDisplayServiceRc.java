/*
 * Default text for line display variants, grouped as triples per key prefix: a service
 * description, a physical device description and a physical device name. ResourceBundle.getBundle
 * loads the class by name and reads the pairs through getContents. Many variants share one service
 * description, and several share a device name such as ANOP_DISPLAY_A/B, so a value does not point
 * back to a single key. Some prefixes appear in two spellings, IBMDISPLAY_ and IBM_DISPLAY_, and
 * carry the same text.
 */
package com.ibm.jpos.services.i18n;

import java.util.ListResourceBundle;

/**
 * When this base bundle serves a lookup on its own, a key not listed in the array has no parent to
 * fall back to, so getString throws MissingResourceException.
 */
public class LineDisplayServiceRc extends ListResourceBundle {
    /**
     * Returns the static array itself rather than a copy. ListResourceBundle reads it once per
     * instance to build its lookup map, so a change made to the array after that first lookup is
     * not seen by that instance.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Keys are matched exactly, so IBMDISPLAY_LCVFD and IBM_DISPLAY_LCVFD are separate entries,
     * and changing one leaves the other's text unchanged. The _JCOMM VFD entries and the
     * IBM_DISPLAY_4840_VFD entries hold different values despite their similar keys. The KOREAN,
     * CHINA and JAPAN entries differ only in the region named in the physical description, and
     * each still reads English Version. A repeated key keeps only its last value.
     */
    private static final Object[][] contents = {        
    	{ "IBMDISPLAY_ANOP20_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM Generic Line Display JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },
    	{ "IBMDISPLAY_ANOP20_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM VFD Display - 20 Descriptors, English Version" },
    	{ "IBMDISPLAY_ANOP20_PHYSICAL_DEVICE_NAME_KEY", "ANOP_DISPLAY_A/B" },
    	
    	{ "IBMDISPLAY_LCVFD_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM Generic Line Display JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },
    	{ "IBMDISPLAY_LCVFD_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM VFD Display - 20 Descriptors (LCVFD), English Version" },
    	{ "IBMDISPLAY_LCVFD_PHYSICAL_DEVICE_NAME_KEY", "ANOP_DISPLAY_A/B" },
    	
    	{ "IBM_DISPLAY_LCVFD_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM Generic Line Display JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },
    	{ "IBM_DISPLAY_LCVFD_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM VFD Display - 20 Descriptors (LCVFD), English Version" },
    	{ "IBM_DISPLAY_LCVFD_PHYSICAL_DEVICE_NAME_KEY", "ANOP_DISPLAY_A/B" },
    	
    	{ "IBM_DISPLAY_ANOP0_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM Generic Line Display JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },
    	{ "IBM_DISPLAY_ANOP0_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM LCD Display and Operator Display - 0 Descriptors, English Version" },
    	{ "IBM_DISPLAY_ANOP0_PHYSICAL_DEVICE_NAME_KEY", "ANOP_DISPLAY_A/B - OPERATOR_DISPLAY_A/B" },
    	
    	{ "IBMDISPLAY_ANOP0_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM Generic Line Display JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },
    	{ "IBMDISPLAY_ANOP0_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM LCD Display and Operator Display - 0 Descriptors, English Version" },
    	{ "IBMDISPLAY_ANOP0_PHYSICAL_DEVICE_NAME_KEY", "ANOP_DISPLAY_A/B - OPERATOR_DISPLAY_A/B" },
    	
    	{ "IBMDISPLAY_APA_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM Generic Line Display JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },
    	{ "IBMDISPLAY_APA_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM Character/Graphics Display, English Version" },
    	{ "IBMDISPLAY_APA_PHYSICAL_DEVICE_NAME_KEY", "APA_DISPLAY_A/B/C/D" },
    	
    	{ "IBMDISPLAY_APA_KOREAN_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM Generic Line Display JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },
    	{ "IBMDISPLAY_APA_KOREAN_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM Character/Graphics Display (KOREAN), English Version" },
    	{ "IBMDISPLAY_APA_KOREAN_PHYSICAL_DEVICE_NAME_KEY", "APA_DISPLAY_A/B/C/D" },
    	
    	{ "IBMDISPLAY_APA_CHINA_SIMP_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM Generic Line Display JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },
    	{ "IBMDISPLAY_APA_CHINA_SIMP_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM Character/Graphics Display (China Simplified), English Version" },
    	{ "IBMDISPLAY_APA_CHINA_SIMP_PHYSICAL_DEVICE_NAME_KEY", "APA_DISPLAY_A/B/C/D" },
    	
    	{ "IBMDISPLAY_APA_CHINA_TRAD_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM Generic Line Display JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },
    	{ "IBMDISPLAY_APA_CHINA_TRAD_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM Character/Graphics Display (China Traditional), English Version" },
    	{ "IBMDISPLAY_APA_CHINA_TRAD_PHYSICAL_DEVICE_NAME_KEY", "APA_DISPLAY_A/B/C/D" },
    	
    	{ "IBMDISPLAY_APA_JAPAN_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM Generic Line Display JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },
    	{ "IBMDISPLAY_APA_JAPAN_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM Character/Graphics Display (Japan), English Version" },
    	{ "IBMDISPLAY_APA_JAPAN_PHYSICAL_DEVICE_NAME_KEY", "APA_DISPLAY_A/B/C/D" },
    	
    	{ "IBMDISPLAY_SHOPPER_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM Generic Line Display JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },
    	{ "IBMDISPLAY_SHOPPER_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM Shopper Display, English Version" },
    	{ "IBMDISPLAY_SHOPPER_PHYSICAL_DEVICE_NAME_KEY", "SHOPPER_DISPLAY_A/B" },
    	
    	{ "IBMDISPLAY_4840_VFD_JCOMM_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM 4840 VFD (RS-232) JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },
    	{ "IBMDISPLAY_4840_VFD_JCOMM_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM 4840 VFD (RS-232), English Version" },
    	{ "IBMDISPLAY_4840_VFD_JCOMM_PHYSICAL_DEVICE_NAME_KEY", "IBM 4840 VFD (RS-232)" },
    	
    	{ "IBM_DISPLAY_4840_VFD_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM VFD (RS-232) JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },
    	{ "IBM_DISPLAY_4840_VFD_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM VFD (RS-232), English Version" },
    	{ "IBM_DISPLAY_4840_VFD_PHYSICAL_DEVICE_NAME_KEY", "IBM VFD (RS-232)" },
    	
    	{ "IBMDISPLAY_4840_APA_JCOMM_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM 4840 APA Display (RS-232) JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },
    	{ "IBMDISPLAY_4840_APA_JCOMM_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM 4840 APA Display (RS-232), English Version" },
    	{ "IBMDISPLAY_4840_APA_JCOMM_PHYSICAL_DEVICE_NAME_KEY", "IBM 4840 APA Display (RS-232)" },
    	
    	{ "IBM_DISPLAY_4840_APA_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM 4840 APA Display (RS-232) JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },
    	{ "IBM_DISPLAY_4840_APA_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM 4840 APA Display (RS-232), English Version" },
    	{ "IBM_DISPLAY_4840_APA_PHYSICAL_DEVICE_NAME_KEY", "IBM 4840 APA Display (RS-232)" }
    	
    };

}
