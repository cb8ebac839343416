/*
 * Defines integer codes shared through one constant interface. The codes come in three families:
 * positive command codes for each device category, negative error codes for the same categories,
 * and device-information values. In the device-information family each category owns a block of
 * 100 values, starting at 2000. The interface holds no methods or state; any class that implements
 * it or imports its members reads these as compile-time constants, which Java inlines into the
 * using class, so changing a value means recompiling every user. Several names are aliases that
 * share a value with another constant, so the values cannot act as unique keys for reverse lookup
 * or as labels within one switch statement.
 */
package com.ibm.posj;

/**
 * Fields in an interface are implicitly public, static and final, so the modifiers written on each
 * line add nothing. The interface declares no methods, and implementing it only brings these names
 * into scope unqualified.
 */
public interface HandleConst {

	/**
	 * Base command code, 100. The category command codes below step by 100 from here, up to 1300
	 * for the last category, and MICR adds sub-codes inside its own hundred.
	 */
	public static final int HANDLE_CMD_CODE                               = (100);

  	/**
  	 * Alias of HANDLE_CMD_CODE, so both are 100. A command compared against either name matches
  	 * the same value, and using both names as case labels in one switch fails to compile as a
  	 * duplicate label.
  	 */
  	public static final int CASHDRAWER_CMD_CODE               = HANDLE_CMD_CODE;
	public static final int HARDTOTALS_CMD_CODE               = 200;
	public static final int KEYLOCK_CMD_CODE			            = 300;
	public static final int LINEDISPLAY_CMD_CODE              = 400;
	public static final int MICR_CMD_CODE 					          = 500;
	/**
	 * MICR sub-commands sit inside the MICR hundred, 502 through 505, just above its base 500. The
	 * value 501 is not assigned, and the begin and end codes come in consecutive pairs, insertion
	 * first and removal second.
	 */
	public static final int MICR_CMD_BEGININSERTION	          = 502;
	public static final int MICR_CMD_ENDINSERTION             = 503;
	public static final int MICR_CMD_BEGINREMOVAL	            = 504;
	public static final int MICR_CMD_ENDREMOVAL		            = 505;
	public static final int MSR_CMD_CODE   						        = 600;
	public static final int POSKEYBOARD_CMD_CODE        	    = 700;
	public static final int POSPRINTER_CMD_CODE           	  = 800;
	public static final int SCANNER_CMD_CODE   					      = 900;
    /**
     * From here the 100 step continues, 1000 through 1300, so every command code in the interface
     * lies between 100 and 1300 inclusive.
     */
    public static final int TONEINDICATOR_CMD_CODE            = 1000;
    public static final int SCALE_CMD_CODE                    = 1100;
    public static final int FISCALPRINTER_CMD_CODE            = 1200;
    public static final int CHECKSCANNER_CMD_CODE             = 1300;

	/**
	 * Error codes are negative, so by sign alone they can be told apart from command codes, which
	 * are all positive. For most categories the error code is the negated command code, for
	 * example -300 for KEYLOCK_CMD_CODE 300.
	 */
	public static final int HANDLE_ERROR_CODE				        = (-100);
  	/**
  	 * Alias of HANDLE_ERROR_CODE, so both are -100, mirroring the alias between the two command
  	 * codes above.
  	 */
  	public static final int CASHDRAWER_ERROR_CODE	         	= HANDLE_ERROR_CODE;
	public static final int HARDTOTALS_ERROR_CODE            	= (-200);
	public static final int KEYLOCK_ERROR_CODE			          = (-300);
	public static final int LINEDISPLAY_ERROR_CODE           	= (-400);
	public static final int MICR_ERROR_CODE  					        = (-500);
	public static final int MSR_ERROR_CODE   					        = (-600);
	public static final int POSKEYBOARD_ERROR_CODE    		    = (-700);
	public static final int POSPRINTER_ERROR_CODE      		    = (-800);
	public static final int SCANNER_ERROR_CODE  				      = (-900);
  	public static final int TONEINDICATOR_ERROR_CODE  		    = (-1000);
    /**
     * The negation pattern does not hold for these two. SCALE_ERROR_CODE is -1400 while
     * SCALE_CMD_CODE is 1100, and FISCALPRINTER_ERROR_CODE is -1100 while FISCALPRINTER_CMD_CODE
     * is 1200. Negating SCALE_CMD_CODE gives -1100, which equals the fiscal printer error code, so
     * error codes must be taken by name, not computed as minus the command code.
     */
    public static final int SCALE_ERROR_CODE             	    = (-1400);
    public static final int FISCALPRINTER_ERROR_CODE      	    = (-1100);
    /**
     * The check scanner pair does follow the negation pattern again: 1300 and -1300.
     */
    public static final int CHECKSCANNER_ERROR_CODE       	    = (-1300);

    /**
     * Device-information values start at 2000, above every command code (at most 1300) and every
     * error code (all negative), so the three families never share a value. Block 20 holds only
     * these two unidentified entries and belongs to no category.
     */
    public static final int DEV_INFO_ID_UNKNOWN                  = 2000;
    public static final int DEV_INFO_TYPE_UNKNOWN                = 2001;

	/**
	 * Categories without variants get a single value, the first of their hundred: 2100 and 2200
	 * here. The later single-value categories are 2400, 2600, 3400, 3500, 3700, 3900, 4200 and
	 * 4300.
	 */
	public static final int DEV_INFO_ID_BUMPBAR                   = 2100;
	public static final int DEV_INFO_ID_CASHCHANGER               = 2200;

    /**
     * Every device-information value declared in this interface lies inside its category's block
     * of 100, and the block's first value is the category id. So integer division by 100 recovers
     * the block: 2319 / 100 = 23, the same as 2300 / 100.
     */
    public static final int DEV_INFO_ID_CASHDRAWER                                     = 2300;
    /**
     * Here the unknown variant is the category id itself, 2300. The same is true for check
     * scanner, hard totals, MICR, scale and scanner. Keylock, line display, motion sensor, MSR,
     * POS keyboard, POS printer, tone indicator and fiscal printer instead give unknown its own
     * value. A test for an unknown cash drawer therefore also matches the bare category id.
     */
    public static final int DEV_INFO_ID_CASHDRAWER_UNKNOWN                             = DEV_INFO_ID_CASHDRAWER;
    /**
     * Variants run 2301 to 2319 without gaps. The connection token in each name (EMBEDDED, RS232,
     * RS485, USB) and the A or B suffix are what set otherwise alike entries apart, each with its
     * own value.
     */
    public static final int DEV_INFO_ID_CASHDRAWER_EMBEDDED_SUREONE_A                  = 2301;
    public static final int DEV_INFO_ID_CASHDRAWER_EMBEDDED_SP300_A                    = 2302;
    public static final int DEV_INFO_ID_CASHDRAWER_EMBEDDED_SP700_A                    = 2303;
    public static final int DEV_INFO_ID_CASHDRAWER_EMBEDDED_SP700_B                    = 2304;
    public static final int DEV_INFO_ID_CASHDRAWER_EMBEDDED_4674_A                     = 2305;
    public static final int DEV_INFO_ID_CASHDRAWER_RS232_A                             = 2306;
    public static final int DEV_INFO_ID_CASHDRAWER_RS232_B                             = 2307;
    public static final int DEV_INFO_ID_CASHDRAWER_RS485_A                             = 2308;
    public static final int DEV_INFO_ID_CASHDRAWER_RS485_B                             = 2309;
    public static final int DEV_INFO_ID_CASHDRAWER_USB_A                               = 2310;
    public static final int DEV_INFO_ID_CASHDRAWER_USB_B                               = 2311;
    public static final int DEV_INFO_ID_CASHDRAWER_RS232_4610_A                        = 2312;
    public static final int DEV_INFO_ID_CASHDRAWER_RS232_4610_B                        = 2313;
    public static final int DEV_INFO_ID_CASHDRAWER_RS485_4610_A                        = 2314;
    public static final int DEV_INFO_ID_CASHDRAWER_RS485_4610_B                        = 2315;
    public static final int DEV_INFO_ID_CASHDRAWER_USB_4610_A                          = 2316;
    public static final int DEV_INFO_ID_CASHDRAWER_USB_4610_B                          = 2317;
    public static final int DEV_INFO_ID_CASHDRAWER_USB_ANYPLACE_HUB_A                  = 2318;
    public static final int DEV_INFO_ID_CASHDRAWER_EMBEDDED_SUREONE_4613_A             = 2319;

    public static final int DEV_INFO_ID_CAT                                = 2400;

    /**
     * Check scanner ids: unknown aliases the category id, and 2501 to 2503 cover RS232, RS485 and
     * USB. The TI9 entries, 2504 to 2506, repeat those three connections in the same order, so
     * each TI9 id is its plain counterpart plus 3.
     */
    public static final int DEV_INFO_ID_CHECKSCANNER                       = 2500;
    public static final int DEV_INFO_ID_CHECKSCANNER_UNKNOWN               = DEV_INFO_ID_CHECKSCANNER;
    public static final int DEV_INFO_ID_CHECKSCANNER_RS232_4610            = 2501;
    public static final int DEV_INFO_ID_CHECKSCANNER_RS485_4610            = 2502;
    public static final int DEV_INFO_ID_CHECKSCANNER_USB_4610              = 2503;
    public static final int DEV_INFO_ID_CHECKSCANNER_RS232_4610_TI9        = 2504;
    public static final int DEV_INFO_ID_CHECKSCANNER_RS485_4610_TI9        = 2505;
    public static final int DEV_INFO_ID_CHECKSCANNER_USB_4610_TI9          = 2506;

	public static final int DEV_INFO_ID_COINDISPENSER             = 2600;

    /**
     * Only the fiscal printer category id appears here. Its type values 2701 to 2705 and device
     * ids 2710 to 2746 are declared at the end of the interface, yet they still fall in block 27,
     * since declaration order in an interface has no effect on values.
     */
    public static final int DEV_INFO_ID_FISCALPRINTER                       = 2700;

	public static final int DEV_INFO_ID_HARDTOTALS                = 2800;
    /**
     * Unknown aliases the category id 2800, and the four variants follow contiguously, 2801 to
     * 2804.
     */
    public static final int DEV_INFO_ID_HARDTOTALS_UNKNOWN        = DEV_INFO_ID_HARDTOTALS;
    public static final int DEV_INFO_ID_HARDTOTALS_EMBEDDED_SP700 = 2801;
    public static final int DEV_INFO_ID_HARDTOTALS_EMBEDDED_4694  = 2802;
    public static final int DEV_INFO_ID_HARDTOTALS_EMBEDDED_4674  = 2803;
    public static final int DEV_INFO_ID_HARDTOTALS_USB            = 2804;

    /**
     * The keylock block mixes two kinds of value: type values for the number of key positions,
     * 2900 to 2903, and device ids from 2910 to 2952. The values 2904 to 2909 are unassigned.
     */
    public static final int DEV_INFO_ID_KEYLOCK                                               = 2900;
    /**
     * The two-position type shares 2900 with the category id, so a value of 2900 cannot be told
     * apart from the bare keylock id by value alone.
     */
    public static final int DEV_INFO_TYPE_KEYLOCK_2_POS                                       = DEV_INFO_ID_KEYLOCK;
    public static final int DEV_INFO_TYPE_KEYLOCK_3_POS                                       = 2901;
    public static final int DEV_INFO_TYPE_KEYLOCK_4_POS                                       = 2902;
    public static final int DEV_INFO_TYPE_KEYLOCK_5_POS                                       = 2903;
    /**
     * The unknown keylock id is 2910, separate from the category id. Variant ids follow it one
     * apart up to 2952, which keeps the whole block below 3000.
     */
    public static final int DEV_INFO_ID_KEYLOCK_UNKNOWN                                       = 2910;
    public static final int DEV_INFO_ID_KEYLOCK_EMBEDDED_SUREONE                              = 2911;
    public static final int DEV_INFO_ID_KEYLOCK_PS2_NANPOS                                    = 2912;
    public static final int DEV_INFO_ID_KEYLOCK_PS2_SUREPOINT                                 = 2913;
    public static final int DEV_INFO_ID_KEYLOCK_PS2_ANKPOS                                    = 2914;
    public static final int DEV_INFO_ID_KEYLOCK_RS485_50KEY                                   = 2915;
    public static final int DEV_INFO_ID_KEYLOCK_RS485_50KEY_JUCC_MSR                          = 2916;
    public static final int DEV_INFO_ID_KEYLOCK_RS485_NANPOS                                  = 2917;
    public static final int DEV_INFO_ID_KEYLOCK_RS485_133KEY                                  = 2918;
    public static final int DEV_INFO_ID_KEYLOCK_RS485_SUREPOINT                               = 2919;
    public static final int DEV_INFO_ID_KEYLOCK_RS485_ANKPOS                                  = 2920;
    public static final int DEV_INFO_ID_KEYLOCK_RS485_4685                                    = 2921;
    public static final int DEV_INFO_ID_KEYLOCK_RS485_4685_E                                  = 2922;
    public static final int DEV_INFO_ID_KEYLOCK_RS485_V                                       = 2923;
    public static final int DEV_INFO_ID_KEYLOCK_RS485_4674                                    = 2924;
    /**
     * The USB variants come in three runs of eight: BOOT 2925–2932, LEGACY 2933–2940, NON_BOOT
     * 2941–2948. The V and 4685 entries swap places after the BOOT run: V is 2931 in BOOT but
     * 2940, not 2939, in LEGACY. A variant therefore cannot be moved between runs by adding a
     * fixed offset.
     */
    public static final int DEV_INFO_ID_KEYLOCK_USB_50KEY_BOOT                                = 2925;
    public static final int DEV_INFO_ID_KEYLOCK_USB_50KEY_JUCC_MSR_BOOT                       = 2926;
    public static final int DEV_INFO_ID_KEYLOCK_USB_133KEY_BOOT                               = 2927;
    public static final int DEV_INFO_ID_KEYLOCK_USB_NANPOS_BOOT                               = 2928;
    public static final int DEV_INFO_ID_KEYLOCK_USB_ANKPOS_BOOT                               = 2929;
    public static final int DEV_INFO_ID_KEYLOCK_USB_SUREPOINT_BOOT                            = 2930;
    public static final int DEV_INFO_ID_KEYLOCK_USB_V_BOOT                                    = 2931;
    public static final int DEV_INFO_ID_KEYLOCK_USB_4685_BOOT                                 = 2932;
    public static final int DEV_INFO_ID_KEYLOCK_USB_50KEY_LEGACY                              = 2933;
    public static final int DEV_INFO_ID_KEYLOCK_USB_50KEY_JUCC_MSR_LEGACY                     = 2934;
    public static final int DEV_INFO_ID_KEYLOCK_USB_133KEY_LEGACY                             = 2935;
    public static final int DEV_INFO_ID_KEYLOCK_USB_NANPOS_LEGACY                             = 2936;
    public static final int DEV_INFO_ID_KEYLOCK_USB_ANKPOS_LEGACY                             = 2937;
    public static final int DEV_INFO_ID_KEYLOCK_USB_SUREPOINT_LEGACY                          = 2938;
    public static final int DEV_INFO_ID_KEYLOCK_USB_4685_LEGACY                               = 2939;
    public static final int DEV_INFO_ID_KEYLOCK_USB_V_LEGACY                                  = 2940;
    public static final int DEV_INFO_ID_KEYLOCK_USB_50KEY_NON_BOOT                            = 2941;
    public static final int DEV_INFO_ID_KEYLOCK_USB_50KEY_JUCC_MSR_NON_BOOT                   = 2942;
    public static final int DEV_INFO_ID_KEYLOCK_USB_133KEY_NON_BOOT                           = 2943;
    public static final int DEV_INFO_ID_KEYLOCK_USB_NANPOS_NON_BOOT                           = 2944;
    public static final int DEV_INFO_ID_KEYLOCK_USB_ANKPOS_NON_BOOT                           = 2945;
    public static final int DEV_INFO_ID_KEYLOCK_USB_SUREPOINT_NON_BOOT                        = 2946;
    public static final int DEV_INFO_ID_KEYLOCK_USB_4685_NON_BOOT                             = 2947;
    public static final int DEV_INFO_ID_KEYLOCK_USB_V_NON_BOOT                                = 2948;
    /**
     * The K03 entries are appended after the runs in BOOT, NON_BOOT, LEGACY order (2949 to 2951).
     * The MSR, POS keyboard and tone indicator blocks use that same order for their K03 entries.
     */
    public static final int DEV_INFO_ID_KEYLOCK_USB_4685_K03_BOOT                             = 2949;
    public static final int DEV_INFO_ID_KEYLOCK_USB_4685_K03_NON_BOOT                         = 2950;
    public static final int DEV_INFO_ID_KEYLOCK_USB_4685_K03_LEGACY                           = 2951;
    public static final int DEV_INFO_ID_KEYLOCK_EMBEDDED_SUREONE_4613                         = 2952;

    /**
     * In the line display block, 3000 is the category id and 3001 to 3003 are display-technology
     * type values. Device ids run from 3004 to 3020, with 3011 and 3018 unassigned, so the ids are
     * not contiguous.
     */
    public static final int DEV_INFO_ID_LINEDISPLAY                               = 3000;
    public static final int DEV_INFO_TYPE_LINEDISPLAY_LCD                         = 3001;
    public static final int DEV_INFO_TYPE_LINEDISPLAY_VFD                         = 3002;
    public static final int DEV_INFO_TYPE_LINEDISPLAY_APA                         = 3003;
    public static final int DEV_INFO_ID_LINEDISPLAY_UNKNOWN                       = 3004;
    /**
     * The RS485 run, 3005 to 3010, and the USB run, 3012 to 3017, list the same six models in the
     * same order. Within these runs a USB id is the RS485 id plus 7, for example 3005 + 7 = 3012
     * and 3010 + 7 = 3017.
     */
    public static final int DEV_INFO_ID_LINEDISPLAY_RS485_2X20_VFD                = 3005;
    public static final int DEV_INFO_ID_LINEDISPLAY_RS485_2X20_VFD_2SIDED_A       = 3006;
    public static final int DEV_INFO_ID_LINEDISPLAY_RS485_2X20_VFD_2SIDED_B       = 3007;
    public static final int DEV_INFO_ID_LINEDISPLAY_RS485_2X20_LCD                = 3008;
    public static final int DEV_INFO_ID_LINEDISPLAY_RS485_2X20_LCD_KBD            = 3009;
    public static final int DEV_INFO_ID_LINEDISPLAY_RS485_APA                     = 3010;
    public static final int DEV_INFO_ID_LINEDISPLAY_USB_2X20_VFD                  = 3012;
    public static final int DEV_INFO_ID_LINEDISPLAY_USB_2X20_VFD_2SIDED_A         = 3013;
    public static final int DEV_INFO_ID_LINEDISPLAY_USB_2X20_VFD_2SIDED_B         = 3014;
    public static final int DEV_INFO_ID_LINEDISPLAY_USB_2X20_LCD                  = 3015;
    public static final int DEV_INFO_ID_LINEDISPLAY_USB_2X20_LCD_KBD              = 3016;
    public static final int DEV_INFO_ID_LINEDISPLAY_USB_APA                       = 3017;
    /**
     * Only two RS232 line display ids exist, 3019 and 3020; there is no RS232 counterpart for the
     * other models.
     */
    public static final int DEV_INFO_ID_LINEDISPLAY_RS232_2X20_VFD                = 3019;
    public static final int DEV_INFO_ID_LINEDISPLAY_RS232_APA                     = 3020;

    public static final int DEV_INFO_ID_MICR                                      = 3100;
    /**
     * Unknown aliases the category id 3100. The three connection variants follow as 3101 RS485,
     * 3102 RS232 and 3103 USB.
     */
    public static final int DEV_INFO_ID_MICR_UNKNOWN                              = DEV_INFO_ID_MICR;
    public static final int DEV_INFO_ID_MICR_RS485                                = 3101;
    public static final int DEV_INFO_ID_MICR_RS232                                = 3102;
    public static final int DEV_INFO_ID_MICR_USB                                  = 3103;

    public static final int DEV_INFO_ID_MOTIONSENSOR             = 3200;
    /**
     * Unlike MICR just above, motion sensor gives unknown its own value, 3201, one below its only
     * other variant, 3202.
     */
    public static final int DEV_INFO_ID_MOTIONSENSOR_UNKNOWN     = 3201;
    public static final int DEV_INFO_ID_MOTIONSENSOR_EMBEDDED    = 3202;

    public static final int DEV_INFO_ID_MSR                                                   = 3300;
    /**
     * As in the keylock block, the first type value equals the category id. Here it is written as
     * the literal 3300 rather than referring to DEV_INFO_ID_MSR, so the two stay equal only while
     * both literals are kept the same.
     */
    public static final int DEV_INFO_TYPE_MSR_ISO                                             = 3300;
    public static final int DEV_INFO_TYPE_MSR_JUCC                                            = 3301;
    public static final int DEV_INFO_TYPE_MSR_JUCC_E                                          = 3302;
    /**
     * The three type values take 3300 to 3302, so device ids start at 3303 with unknown. The RS485
     * ids 3304 to 3306 precede the USB runs, and the RS232 and PS2 ids (3328 to 3332) follow them.
     */
    public static final int DEV_INFO_ID_MSR_UNKNOWN                                           = 3303;
    public static final int DEV_INFO_ID_MSR_RS485                                             = 3304;
    public static final int DEV_INFO_ID_MSR_RS485_KBDV_KBD4685                                = 3305;
    public static final int DEV_INFO_ID_MSR_RS485_KBD4685ENCODER                              = 3306;
    /**
     * The USB runs have seven entries each, in BOOT 3307–3313, LEGACY 3314–3320, NON_BOOT
     * 3321–3327 order, with the models in the same order in every run. So LEGACY = BOOT + 7 and
     * NON_BOOT = BOOT + 14, for example 3307 → 3314 → 3321. These offsets belong to the MSR block
     * only.
     */
    public static final int DEV_INFO_ID_MSR_USB_50KEY_BOOT                                    = 3307;
    public static final int DEV_INFO_ID_MSR_USB_133KEY_BOOT                                   = 3308;
    public static final int DEV_INFO_ID_MSR_USB_NANPOS_BOOT                                   = 3309;
    public static final int DEV_INFO_ID_MSR_USB_4820_BOOT                                     = 3310;
    public static final int DEV_INFO_ID_MSR_USB_4820_KEYPAD_BOOT                              = 3311;
    public static final int DEV_INFO_ID_MSR_USB_ANKPOS_BOOT                                   = 3312;
    public static final int DEV_INFO_ID_MSR_USB_V_4685_BOOT                                   = 3313;
    public static final int DEV_INFO_ID_MSR_USB_50KEY_LEGACY                                  = 3314;
    public static final int DEV_INFO_ID_MSR_USB_133KEY_LEGACY                                 = 3315;
    public static final int DEV_INFO_ID_MSR_USB_NANPOS_LEGACY                                 = 3316;
    public static final int DEV_INFO_ID_MSR_USB_4820_LEGACY                                   = 3317;
    public static final int DEV_INFO_ID_MSR_USB_4820_KEYPAD_LEGACY                            = 3318;
    public static final int DEV_INFO_ID_MSR_USB_ANKPOS_LEGACY                                 = 3319;
    public static final int DEV_INFO_ID_MSR_USB_V_4685_LEGACY                                 = 3320;
    public static final int DEV_INFO_ID_MSR_USB_50KEY_NON_BOOT                                = 3321;
    public static final int DEV_INFO_ID_MSR_USB_133KEY_NON_BOOT                               = 3322;
    public static final int DEV_INFO_ID_MSR_USB_NANPOS_NON_BOOT                               = 3323;
    public static final int DEV_INFO_ID_MSR_USB_4820_NON_BOOT                                 = 3324;
    public static final int DEV_INFO_ID_MSR_USB_4820_KEYPAD_NON_BOOT                          = 3325;
    public static final int DEV_INFO_ID_MSR_USB_ANKPOS_NON_BOOT                               = 3326;
    public static final int DEV_INFO_ID_MSR_USB_V_4685_NON_BOOT                               = 3327;
    public static final int DEV_INFO_ID_MSR_RS232                                             = 3328;
    public static final int DEV_INFO_ID_MSR_PS2_NANPOS                                        = 3329;
    public static final int DEV_INFO_ID_MSR_PS2_CANPOS                                        = 3330;
    public static final int DEV_INFO_ID_MSR_PS2_SUREONE                                       = 3331;
    public static final int DEV_INFO_ID_MSR_PS2_ANKPOS                                        = 3332;
    /**
     * K03 ids 3333 to 3335 close the block in BOOT, NON_BOOT, LEGACY order, the reverse of the run
     * order used above for the other USB models.
     */
    public static final int DEV_INFO_ID_MSR_USB_4685_K03_BOOT                                 = 3333;
    public static final int DEV_INFO_ID_MSR_USB_4685_K03_NON_BOOT                             = 3334;
    public static final int DEV_INFO_ID_MSR_USB_4685_K03_LEGACY                               = 3335;

	public static final int DEV_INFO_ID_PINPAD                = 3400;
	public static final int DEV_INFO_ID_POINTCARDREADERWRITER = 3500;

	/**
	 * POS keyboard numbering starts with unknown at 3601, separate from the category id 3600.
	 */
	public static final int DEV_INFO_ID_POSKEYBOARD                               = 3600;
    public static final int DEV_INFO_ID_POSKEYBOARD_UNKNOWN                       = 3601;
    /**
     * Three USB runs of nine follow in BOOT 3602–3610, NON_BOOT 3611–3619, LEGACY 3620–3628 order,
     * which differs from the BOOT, LEGACY, NON_BOOT order of the keylock and MSR blocks. The
     * models repeat in the same order, so NON_BOOT = BOOT + 9 and LEGACY = BOOT + 18, for example
     * 3602 → 3611 → 3620.
     */
    public static final int DEV_INFO_ID_POSKEYBOARD_USB_50KEY_BOOT                = 3602;
    public static final int DEV_INFO_ID_POSKEYBOARD_USB_133KEY_BOOT               = 3603;
    public static final int DEV_INFO_ID_POSKEYBOARD_USB_NANPOS_BOOT               = 3604;
    public static final int DEV_INFO_ID_POSKEYBOARD_USB_ANKPOS_BOOT               = 3605;
    public static final int DEV_INFO_ID_POSKEYBOARD_USB_SUREPOINT_BOOT            = 3606;
    public static final int DEV_INFO_ID_POSKEYBOARD_USB_4685_BOOT                 = 3607;
    public static final int DEV_INFO_ID_POSKEYBOARD_USB_V_BOOT                    = 3608;
    public static final int DEV_INFO_ID_POSKEYBOARD_USB_PLU_BOOT                  = 3609;
    public static final int DEV_INFO_ID_POSKEYBOARD_USB_50KEY_JUCC_MSR_BOOT       = 3610;
    public static final int DEV_INFO_ID_POSKEYBOARD_USB_50KEY_NON_BOOT            = 3611;
    public static final int DEV_INFO_ID_POSKEYBOARD_USB_133KEY_NON_BOOT           = 3612;
    public static final int DEV_INFO_ID_POSKEYBOARD_USB_NANPOS_NON_BOOT           = 3613;
    public static final int DEV_INFO_ID_POSKEYBOARD_USB_ANKPOS_NON_BOOT           = 3614;
    public static final int DEV_INFO_ID_POSKEYBOARD_USB_SUREPOINT_NON_BOOT        = 3615;
    public static final int DEV_INFO_ID_POSKEYBOARD_USB_4685_NON_BOOT             = 3616;
    public static final int DEV_INFO_ID_POSKEYBOARD_USB_V_NON_BOOT                = 3617;
    public static final int DEV_INFO_ID_POSKEYBOARD_USB_PLU_NON_BOOT              = 3618;
    public static final int DEV_INFO_ID_POSKEYBOARD_USB_50KEY_JUCC_MSR_NON_BOOT   = 3619;
    public static final int DEV_INFO_ID_POSKEYBOARD_USB_50KEY_LEGACY              = 3620;
    public static final int DEV_INFO_ID_POSKEYBOARD_USB_133KEY_LEGACY             = 3621;
    public static final int DEV_INFO_ID_POSKEYBOARD_USB_NANPOS_LEGACY             = 3622;
    public static final int DEV_INFO_ID_POSKEYBOARD_USB_ANKPOS_LEGACY             = 3623;
    public static final int DEV_INFO_ID_POSKEYBOARD_USB_SUREPOINT_LEGACY          = 3624;
    public static final int DEV_INFO_ID_POSKEYBOARD_USB_4685_LEGACY               = 3625;
    public static final int DEV_INFO_ID_POSKEYBOARD_USB_V_LEGACY                  = 3626;
    public static final int DEV_INFO_ID_POSKEYBOARD_USB_PLU_LEGACY                = 3627;
    public static final int DEV_INFO_ID_POSKEYBOARD_USB_50KEY_JUCC_MSR_LEGACY     = 3628;
    /**
     * The PS2 ids, 3629 to 3633, and the RS485 ids, 3634 to 3644, follow the USB runs.
     */
    public static final int DEV_INFO_ID_POSKEYBOARD_PS2_NANPOS                    = 3629;
    public static final int DEV_INFO_ID_POSKEYBOARD_PS2_CANPOS                    = 3630;
    public static final int DEV_INFO_ID_POSKEYBOARD_PS2_SUREPOINT                 = 3631;
    public static final int DEV_INFO_ID_POSKEYBOARD_PS2_ANKPOS                    = 3632;
    public static final int DEV_INFO_ID_POSKEYBOARD_PS2_SUREONE                   = 3633;
    public static final int DEV_INFO_ID_POSKEYBOARD_RS485_50KEY                   = 3634;
    public static final int DEV_INFO_ID_POSKEYBOARD_RS485_NANPOS                  = 3635;
    public static final int DEV_INFO_ID_POSKEYBOARD_RS485_133KEY                  = 3636;
    public static final int DEV_INFO_ID_POSKEYBOARD_RS485_4820                    = 3637;
    public static final int DEV_INFO_ID_POSKEYBOARD_RS485_ANKPOS                  = 3638;
    public static final int DEV_INFO_ID_POSKEYBOARD_RS485_4685                    = 3639;
    public static final int DEV_INFO_ID_POSKEYBOARD_RS485_4685_E                  = 3640;
    public static final int DEV_INFO_ID_POSKEYBOARD_RS485_V                       = 3641;
    public static final int DEV_INFO_ID_POSKEYBOARD_RS485_PLU                     = 3642;
    public static final int DEV_INFO_ID_POSKEYBOARD_RS485_4674                    = 3643;
    public static final int DEV_INFO_ID_POSKEYBOARD_RS485_50KEY_JUCC_MSR          = 3644;
    /**
     * The K03 entries, 3645 to 3647, come after RS485, and one further PS2 entry at 3648 closes
     * the block.
     */
    public static final int DEV_INFO_ID_POSKEYBOARD_USB_4685_K03_BOOT             = 3645;
    public static final int DEV_INFO_ID_POSKEYBOARD_USB_4685_K03_NON_BOOT         = 3646;
    public static final int DEV_INFO_ID_POSKEYBOARD_USB_4685_K03_LEGACY           = 3647;
    public static final int DEV_INFO_ID_POSKEYBOARD_PS2_SUREONE_4613              = 3648;

	public static final int DEV_INFO_ID_POSPOWER = 3700;

    /**
     * POS printer type values are 3801 to 3805 and 3806 to 3809 are unassigned; the unknown id is
     * 3810 and device ids follow up to 3839.
     */
    public static final int DEV_INFO_ID_POSPRINTER                                          = 3800;
    public static final int DEV_INFO_TYPE_POSPRINTER_4610                                   = 3801;
    public static final int DEV_INFO_TYPE_POSPRINTER_4610_CRABTREE                          = 3802;
    public static final int DEV_INFO_TYPE_POSPRINTER_4689                                   = 3803;
    public static final int DEV_INFO_TYPE_POSPRINTER_SUREONE_THERMAL                        = 3804;
    public static final int DEV_INFO_TYPE_POSPRINTER_SUREONE_IMPACT                         = 3805;
    public static final int DEV_INFO_ID_POSPRINTER_UNKNOWN                                  = 3810;
    /**
     * The RS232 run, 3811 to 3818, and the RS485 run, 3819 to 3826, list the same eight models in
     * the same order, so RS485 = RS232 + 8 (3811 → 3819). The USB run has no TI1_TI2 entry, so USB
     * = RS232 + 15 holds only from TI3_TI4 on, for example 3812 → 3827 and 3818 → 3833.
     */
    public static final int DEV_INFO_ID_POSPRINTER_RS232_4610_TI1_TI2                       = 3811;
    public static final int DEV_INFO_ID_POSPRINTER_RS232_4610_TI3_TI4                       = 3812;
    public static final int DEV_INFO_ID_POSPRINTER_RS232_4610_TI5                           = 3813;
    public static final int DEV_INFO_ID_POSPRINTER_RS232_4610_TI8                           = 3814;
    public static final int DEV_INFO_ID_POSPRINTER_RS232_4610_TX6                           = 3815;
    public static final int DEV_INFO_ID_POSPRINTER_RS232_4610_TI3_TI4_8MB                   = 3816;
    public static final int DEV_INFO_ID_POSPRINTER_RS232_4610_TX7_8MB                       = 3817;
    public static final int DEV_INFO_ID_POSPRINTER_RS232_4610_TX7                           = 3818;
    public static final int DEV_INFO_ID_POSPRINTER_RS485_4610_TI1_TI2                       = 3819;
    public static final int DEV_INFO_ID_POSPRINTER_RS485_4610_TI3_TI4                       = 3820;
    public static final int DEV_INFO_ID_POSPRINTER_RS485_4610_TI5                           = 3821;
    public static final int DEV_INFO_ID_POSPRINTER_RS485_4610_TI8                           = 3822;
    public static final int DEV_INFO_ID_POSPRINTER_RS485_4610_TX6                           = 3823;
    public static final int DEV_INFO_ID_POSPRINTER_RS485_4610_TI3_TI4_8MB                   = 3824;
    public static final int DEV_INFO_ID_POSPRINTER_RS485_4610_TX7_8MB                       = 3825;
    public static final int DEV_INFO_ID_POSPRINTER_RS485_4610_TX7                           = 3826;
    public static final int DEV_INFO_ID_POSPRINTER_USB_4610_TI3_TI4                         = 3827;
    public static final int DEV_INFO_ID_POSPRINTER_USB_4610_TI5                             = 3828;
    public static final int DEV_INFO_ID_POSPRINTER_USB_4610_TI8                             = 3829;
    public static final int DEV_INFO_ID_POSPRINTER_USB_4610_TX6                             = 3830;
    public static final int DEV_INFO_ID_POSPRINTER_USB_4610_TI3_TI4_8MB                     = 3831;
    public static final int DEV_INFO_ID_POSPRINTER_USB_4610_TX7_8MB                         = 3832;
    public static final int DEV_INFO_ID_POSPRINTER_USB_4610_TX7                             = 3833;
    /**
     * From 3834 on, the entries are single models. The TI9 trio, 3837 to 3839, runs USB, RS485,
     * RS232, the reverse of the connection order in the runs above.
     */
    public static final int DEV_INFO_ID_POSPRINTER_RS485_4689                               = 3834;
    public static final int DEV_INFO_ID_POSPRINTER_USB_4689                                 = 3835;
    public static final int DEV_INFO_ID_POSPRINTER_RS232_SUREONE                            = 3836;
    public static final int DEV_INFO_ID_POSPRINTER_USB_4610_TI9                             = 3837;
    public static final int DEV_INFO_ID_POSPRINTER_RS485_4610_TI9                           = 3838;
    public static final int DEV_INFO_ID_POSPRINTER_RS232_4610_TI9                           = 3839;

	public static final int DEV_INFO_ID_REMOTEORDERDISPLAY = 3900;

    public static final int DEV_INFO_ID_SCALE                      = 4000;
    /**
     * Unknown aliases the category id 4000, and the two variants take 4001 and 4002.
     */
    public static final int DEV_INFO_ID_SCALE_UNKNOWN              = DEV_INFO_ID_SCALE;
    public static final int DEV_INFO_ID_SCALE_USB_OEM              = 4001;
    public static final int DEV_INFO_ID_SCALE_RS485_4696_4698      = 4002;

    public static final int DEV_INFO_ID_SCANNER                    = 4100;
    /**
     * Unknown aliases the category id 4100. Variant ids run contiguously from 4101 to 4112, except
     * for the alias of 4108 below.
     */
    public static final int DEV_INFO_ID_SCANNER_UNKNOWN            = DEV_INFO_ID_SCANNER;
    public static final int DEV_INFO_ID_SCANNER_USB_OEM            = 4101;
    public static final int DEV_INFO_ID_SCANNER_RS485_1520         = 4102;
	public static final int DEV_INFO_ID_SCANNER_RS485_4685         = 4103;
    /**
     * The combined 4500_4501 entry at 4104 is distinct from the separate 4500 and 4501 entries at
     * 4111 and 4112. A check for either model alone must therefore consider two values.
     */
    public static final int DEV_INFO_ID_SCANNER_RS485_4500_4501    = 4104;
    public static final int DEV_INFO_ID_SCANNER_RS485_4696         = 4105;
    public static final int DEV_INFO_ID_SCANNER_RS485_4697         = 4106;
    public static final int DEV_INFO_ID_SCANNER_RS485_4698         = 4107;
    public static final int DEV_INFO_ID_SCANNER_RS232_LINE         = 4108;
    /**
     * Alias of DEV_INFO_ID_SCANNER_RS232_LINE, so 4108 matches both names, and mapping the value
     * back to a single name is ambiguous.
     */
    public static final int DEV_INFO_ID_SCANNER_RS232_INTERMEC     = DEV_INFO_ID_SCANNER_RS232_LINE;
    public static final int DEV_INFO_ID_SCANNER_RS232_BARACODA_CSS = 4109;
    public static final int DEV_INFO_ID_SCANNER_RS232_OMNI         = 4110;
    public static final int DEV_INFO_ID_SCANNER_RS485_4500         = 4111;
    public static final int DEV_INFO_ID_SCANNER_RS485_4501         = 4112;

	public static final int DEV_INFO_ID_SIGNATURECAPTURE = 4200;
	public static final int DEV_INFO_ID_SMARTCARD        = 4300;

    /**
     * Tone indicator values track the POS keyboard block at +800 from unknown (3601 → 4401)
     * through the USB, PS2 and RS485 runs. The exception is 4437, which names a different model
     * than 3637. After 4444 the blocks diverge: here 4445 to 4447 are 4610 entries and K03 moves
     * to 4448–4450, while the keyboard's K03 ids are 3645–3647.
     */
    public static final int DEV_INFO_ID_TONEINDICATOR                             = 4400;
    public static final int DEV_INFO_ID_TONEINDICATOR_UNKNOWN                     = 4401;
    public static final int DEV_INFO_ID_TONEINDICATOR_USB_50KEY_BOOT              = 4402;
    public static final int DEV_INFO_ID_TONEINDICATOR_USB_133KEY_BOOT             = 4403;
    public static final int DEV_INFO_ID_TONEINDICATOR_USB_NANPOS_BOOT             = 4404;
    public static final int DEV_INFO_ID_TONEINDICATOR_USB_ANKPOS_BOOT             = 4405;
    public static final int DEV_INFO_ID_TONEINDICATOR_USB_SUREPOINT_BOOT          = 4406;
    public static final int DEV_INFO_ID_TONEINDICATOR_USB_4685_BOOT               = 4407;
    public static final int DEV_INFO_ID_TONEINDICATOR_USB_V_BOOT                  = 4408;
    public static final int DEV_INFO_ID_TONEINDICATOR_USB_PLU_BOOT                = 4409;
    public static final int DEV_INFO_ID_TONEINDICATOR_USB_50KEY_JUCC_MSR_BOOT     = 4410;
    public static final int DEV_INFO_ID_TONEINDICATOR_USB_50KEY_NON_BOOT          = 4411;
    public static final int DEV_INFO_ID_TONEINDICATOR_USB_133KEY_NON_BOOT         = 4412;
    public static final int DEV_INFO_ID_TONEINDICATOR_USB_NANPOS_NON_BOOT         = 4413;
    public static final int DEV_INFO_ID_TONEINDICATOR_USB_ANKPOS_NON_BOOT         = 4414;
    public static final int DEV_INFO_ID_TONEINDICATOR_USB_SUREPOINT_NON_BOOT      = 4415;
    public static final int DEV_INFO_ID_TONEINDICATOR_USB_4685_NON_BOOT           = 4416;
    public static final int DEV_INFO_ID_TONEINDICATOR_USB_V_NON_BOOT              = 4417;
    public static final int DEV_INFO_ID_TONEINDICATOR_USB_PLU_NON_BOOT            = 4418;
    public static final int DEV_INFO_ID_TONEINDICATOR_USB_50KEY_JUCC_MSR_NON_BOOT = 4419;
    public static final int DEV_INFO_ID_TONEINDICATOR_USB_50KEY_LEGACY            = 4420;
    public static final int DEV_INFO_ID_TONEINDICATOR_USB_133KEY_LEGACY           = 4421;
    public static final int DEV_INFO_ID_TONEINDICATOR_USB_NANPOS_LEGACY           = 4422;
    public static final int DEV_INFO_ID_TONEINDICATOR_USB_ANKPOS_LEGACY           = 4423;
    public static final int DEV_INFO_ID_TONEINDICATOR_USB_SUREPOINT_LEGACY        = 4424;
    public static final int DEV_INFO_ID_TONEINDICATOR_USB_4685_LEGACY             = 4425;
    public static final int DEV_INFO_ID_TONEINDICATOR_USB_V_LEGACY                = 4426;
    public static final int DEV_INFO_ID_TONEINDICATOR_USB_PLU_LEGACY              = 4427;
    public static final int DEV_INFO_ID_TONEINDICATOR_USB_50KEY_JUCC_MSR_LEGACY   = 4428;
    public static final int DEV_INFO_ID_TONEINDICATOR_PS2_NANPOS                  = 4429;
    public static final int DEV_INFO_ID_TONEINDICATOR_PS2_CANPOS                  = 4430;
    public static final int DEV_INFO_ID_TONEINDICATOR_PS2_SUREPOINT               = 4431;
    public static final int DEV_INFO_ID_TONEINDICATOR_PS2_ANKPOS                  = 4432;
    public static final int DEV_INFO_ID_TONEINDICATOR_PS2_SUREONE                 = 4433;
    public static final int DEV_INFO_ID_TONEINDICATOR_RS485_50KEY                 = 4434;
    public static final int DEV_INFO_ID_TONEINDICATOR_RS485_NANPOS                = 4435;
    public static final int DEV_INFO_ID_TONEINDICATOR_RS485_133KEY                = 4436;
    public static final int DEV_INFO_ID_TONEINDICATOR_RS485_SUREPOINT             = 4437;
    public static final int DEV_INFO_ID_TONEINDICATOR_RS485_ANKPOS                = 4438;
    public static final int DEV_INFO_ID_TONEINDICATOR_RS485_4685                  = 4439;
    public static final int DEV_INFO_ID_TONEINDICATOR_RS485_4685_E                = 4440;
    public static final int DEV_INFO_ID_TONEINDICATOR_RS485_V                     = 4441;
    public static final int DEV_INFO_ID_TONEINDICATOR_RS485_PLU                   = 4442;
    public static final int DEV_INFO_ID_TONEINDICATOR_RS485_4674                  = 4443;
    public static final int DEV_INFO_ID_TONEINDICATOR_RS485_50KEY_JUCC_MSR        = 4444;
    /**
     * The three 4610 entries list connections in RS485, RS232, USB order, unlike the RS232, RS485,
     * USB order of the check scanner's 4610 entries.
     */
    public static final int DEV_INFO_ID_TONEINDICATOR_RS485_4610                  = 4445;
    public static final int DEV_INFO_ID_TONEINDICATOR_RS232_4610                  = 4446;
    public static final int DEV_INFO_ID_TONEINDICATOR_USB_4610                    = 4447;
    public static final int DEV_INFO_ID_TONEINDICATOR_USB_4685_K03_BOOT           = 4448;
    public static final int DEV_INFO_ID_TONEINDICATOR_USB_4685_K03_NON_BOOT       = 4449;
    public static final int DEV_INFO_ID_TONEINDICATOR_USB_4685_K03_LEGACY         = 4450;

    /**
     * Fiscal printer type values, 2701 to 2705, sit in block 27 beside the category id 2700. The
     * unknown type is 2705, while the unknown device id is 2710, so type values and device ids are
     * separate sets and must not be compared with each other.
     */
    public static final int DEV_INFO_TYPE_FISCALPRINTER_3F               = 2701;
    public static final int DEV_INFO_TYPE_FISCALPRINTER_2_STATIONS       = 2702;
    /**
     * These two aliases share 2702 and 2703 with the two- and three-station types, so each of
     * those values answers to two names.
     */
    public static final int DEV_INFO_TYPE_FISCALPRINTER_JACARE           = DEV_INFO_TYPE_FISCALPRINTER_2_STATIONS;
    public static final int DEV_INFO_TYPE_FISCALPRINTER_3_STATIONS       = 2703;
    public static final int DEV_INFO_TYPE_FISCALPRINTER_MACARENA         = DEV_INFO_TYPE_FISCALPRINTER_3_STATIONS;
    public static final int DEV_INFO_TYPE_FISCALPRINTER_SST              = 2704;
    public static final int DEV_INFO_TYPE_FISCALPRINTER_UNKNOWN          = 2705;

    /**
     * Device ids run contiguously from 2710 to 2746, keeping the block below 2800. The RS232 ids
     * 2711–2713 come first, then RS485 2714–2721, then USB 2722–2725.
     */
    public static final int DEV_INFO_ID_FISCALPRINTER_UNKNOWN            = 2710;
    public static final int DEV_INFO_ID_FISCALPRINTER_RS232_KCX          = 2711;
    public static final int DEV_INFO_ID_FISCALPRINTER_RS232_KDX          = 2712;
    public static final int DEV_INFO_ID_FISCALPRINTER_RS232_GDX          = 2713;
    public static final int DEV_INFO_ID_FISCALPRINTER_RS485_3FA          = 2714;
    public static final int DEV_INFO_ID_FISCALPRINTER_RS485_3F2          = 2715;
    public static final int DEV_INFO_ID_FISCALPRINTER_RS485_3F           = 2716;
    public static final int DEV_INFO_ID_FISCALPRINTER_RS485_3FB          = 2717;
    public static final int DEV_INFO_ID_FISCALPRINTER_RS485_3BX          = 2718;
    public static final int DEV_INFO_ID_FISCALPRINTER_RS485_GRX          = 2719;
    public static final int DEV_INFO_ID_FISCALPRINTER_RS485_KRX          = 2720;
    public static final int DEV_INFO_ID_FISCALPRINTER_RS485_KSX          = 2721;
    public static final int DEV_INFO_ID_FISCALPRINTER_USB_GEX            = 2722;
    public static final int DEV_INFO_ID_FISCALPRINTER_USB_GBX            = 2723;
    public static final int DEV_INFO_ID_FISCALPRINTER_USB_KH5            = 2724;
    public static final int DEV_INFO_ID_FISCALPRINTER_USB_GH5            = 2725;
    /**
     * The Kx and Gx entries repeat across USB 2726–2731, RS232 2732–2737 and RS485 2738–2743, with
     * the same six models in the same order. The runs are therefore 6 apart, for example 2726 →
     * 2732 → 2738.
     */
    public static final int DEV_INFO_ID_FISCALPRINTER_USB_Kx3            = 2726;
    public static final int DEV_INFO_ID_FISCALPRINTER_USB_Kx4            = 2727;
    public static final int DEV_INFO_ID_FISCALPRINTER_USB_Kx5            = 2728;
    public static final int DEV_INFO_ID_FISCALPRINTER_USB_Gx3            = 2729;
    public static final int DEV_INFO_ID_FISCALPRINTER_USB_Gx4            = 2730;
    public static final int DEV_INFO_ID_FISCALPRINTER_USB_Gx5            = 2731;
    public static final int DEV_INFO_ID_FISCALPRINTER_RS232_Kx3          = 2732;
    public static final int DEV_INFO_ID_FISCALPRINTER_RS232_Kx4          = 2733;
    public static final int DEV_INFO_ID_FISCALPRINTER_RS232_Kx5          = 2734;
    public static final int DEV_INFO_ID_FISCALPRINTER_RS232_Gx3          = 2735;
    public static final int DEV_INFO_ID_FISCALPRINTER_RS232_Gx4          = 2736;
    public static final int DEV_INFO_ID_FISCALPRINTER_RS232_Gx5          = 2737;
    public static final int DEV_INFO_ID_FISCALPRINTER_RS485_Kx3          = 2738;
    public static final int DEV_INFO_ID_FISCALPRINTER_RS485_Kx4          = 2739;
    public static final int DEV_INFO_ID_FISCALPRINTER_RS485_Kx5          = 2740;
    public static final int DEV_INFO_ID_FISCALPRINTER_RS485_Gx3          = 2741;
    public static final int DEV_INFO_ID_FISCALPRINTER_RS485_Gx4          = 2742;
    public static final int DEV_INFO_ID_FISCALPRINTER_RS485_Gx5          = 2743;
    /**
     * The last three entries are appended singles. Sx6 has a USB id, 2745, and an RS232 id, 2746,
     * but no RS485 id.
     */
    public static final int DEV_INFO_ID_FISCALPRINTER_RS485_3xx          = 2744;
    public static final int DEV_INFO_ID_FISCALPRINTER_USB_Sx6            = 2745;
    public static final int DEV_INFO_ID_FISCALPRINTER_RS232_Sx6          = 2746;
}
