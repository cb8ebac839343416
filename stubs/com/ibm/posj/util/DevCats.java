/*
 * Stand-in for the device layer's DevCats: the device categories, as the UnifiedPOS category
 * names. A handle hands out these very String objects, so they may be compared with ==.
 */
package com.ibm.posj.util;

/**
 * Device categories. Each value is the UnifiedPOS name of the category.
 */
public interface DevCats {
    public static final String CASHDRAWER_DEVCAT = "CashDrawer";
    public static final String CHECKSCANNER_DEVCAT = "CheckScanner";
    public static final String FISCALPRINTER_DEVCAT = "FiscalPrinter";
    public static final String HARDTOTALS_DEVCAT = "HardTotals";
    public static final String KEYLOCK_DEVCAT = "Keylock";
    public static final String LINEDISPLAY_DEVCAT = "LineDisplay";
    public static final String MICR_DEVCAT = "MICR";
    public static final String MSR_DEVCAT = "MSR";
    public static final String POSKEYBOARD_DEVCAT = "POSKeyboard";
    public static final String POSPRINTER_DEVCAT = "POSPrinter";
    public static final String SCALE_DEVCAT = "Scale";
    public static final String SCANNER_DEVCAT = "Scanner";
    public static final String TONEINDICATOR_DEVCAT = "ToneIndicator";
}
