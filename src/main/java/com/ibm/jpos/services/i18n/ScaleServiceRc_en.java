/*
 * English scale strings for en locales and parent of the en_US bundle. Its nine rows equal the
 * base rows, so lookups under en never fall through.
 */
package com.ibm.jpos.services.i18n;

/**
 * Strings localized in English.
 */
public class ScaleServiceRc_en extends ScaleServiceRc {
	
    /**
     * Returning this class's own array replaces the inherited table rather than extending it.
     */
    public Object[][] getContents() {
      return contents;
    }
    
    /**
     * To change a model's text for English only, edit the row here, since the base table is
     * consulted only for keys missing from this array.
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
