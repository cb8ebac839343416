/*
 * Base bundle of scale strings for three scale models, and the fallback in the lookup chain for
 * every locale under this base name.
 */
package com.ibm.jpos.services.i18n;

import java.util.ListResourceBundle;

public class ScaleServiceRc extends ListResourceBundle {
	
    /**
     * Hands ListResourceBundle the static table to index by key.
     */
    public Object[][] getContents() {
      return contents;
    }
    
    /**
     * Key names embed the model number. All three model groups share one service description
     * value, while the physical description and name carry the model; for example,
     * SCALE_4698_PHYSICAL_DEVICE_NAME_KEY yields a name ending in 4698.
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
