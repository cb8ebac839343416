/*
 * US English scale strings, the most specific bundle for en_US, with getBundle chaining en and
 * then the base bundle behind them as parents.
 */
package com.ibm.jpos.services.i18n;

/**
 * Service Strings localized in US English
 */
public class ScaleServiceRc_en_US extends ScaleServiceRc_en {
	
    /**
     * Supplies this class's table; ListResourceBundle builds the lookup map from it once, on first
     * access.
     */
    public Object[][] getContents() {
      return contents;
    }
    
    /**
     * A key added only here is visible solely under en_US, while a key removed here falls back to
     * the en row with the same name.
     */
    private static final Object[][] contents = {
        { "SCALE_4696_DEVICE_SERVICE_DESCRIPTION_KEY",   "IBM Scale JavaPOS Device Service, (C) 1997-2008 IBM Corp." },
        {"SCALE_4696_PHYSICAL_DEVICE_DESCRIPTION_KEY",	 "IBM Scale Model 4696"},
        {"SCALE_4696_PHYSICAL_DEVICE_NAME_KEY",	 		 "IBM Scale Model 4696"},
        { "SCALE_4698_DEVICE_SERVICE_DESCRIPTION_KEY",   "IBM Scale JavaPOS Device Service, (C) 1997-2008 IBM Corp." },
        {"SCALE_4698_PHYSICAL_DEVICE_DESCRIPTION_KEY",	 "IBM Scale Model 4698"},
        {"SCALE_4698_PHYSICAL_DEVICE_NAME_KEY",	 		 "IBM Scale Model 4698"},
        { "SCALE_4687_DEVICE_SERVICE_DESCRIPTION_KEY",   "IBM Scale JavaPOS Device Service, (C) 1997-2008 IBM Corp." },
        {"SCALE_4687_PHYSICAL_DEVICE_DESCRIPTION_KEY",	 "IBM Scale Model 4687"},
        {"SCALE_4687_PHYSICAL_DEVICE_NAME_KEY",	 		 "IBM Scale Model 4687"}
    };

}
