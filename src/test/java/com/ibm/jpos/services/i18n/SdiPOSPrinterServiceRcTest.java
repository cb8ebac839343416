package com.ibm.jpos.services.i18n;

import static org.junit.Assert.assertEquals;

import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.Test;

public class SdiPOSPrinterServiceRcTest {
    private static final String FAMILY = "com.ibm.jpos.services.i18n.SdiPOSPrinterServiceRc";
    private static final String KEY = "IBM4610_PHYSICAL_DEVICE_DESCRIPTION_KEY";

    /** Looks up with no fall back to the default locale, so the result depends on the locale alone. */
    private static ResourceBundle bundle(Locale locale) {
        return ResourceBundle.getBundle(FAMILY, locale,
                ResourceBundle.Control.getNoFallbackControl(ResourceBundle.Control.FORMAT_DEFAULT));
    }

    @Test
    public void resolvesEachLocaleToItsOwnText() {
        assertEquals("IBM 4610 SureMark POS Printer, English-US Version", bundle(Locale.US).getString(KEY));
        assertEquals("IBM 4610 SureMark POS Printer, English Version", bundle(Locale.ENGLISH).getString(KEY));
        assertEquals("IBM 4610 SureMark POS Printer, French Version", bundle(Locale.FRANCE).getString(KEY));
        ResourceBundle base = bundle(Locale.GERMAN);
        assertEquals(SdiPOSPrinterServiceRc.class, base.getClass());
        assertEquals("IBM 4610 SureMark POS Printer, English Version", base.getString(KEY));
        // a key the en_US table lacks comes from its en parent
        assertEquals("IBM 4610 SST SureMark POS Printer, English Version",
                bundle(Locale.US).getString("IBM4610SST_PHYSICAL_DEVICE_DESCRIPTION_KEY"));
    }
}
