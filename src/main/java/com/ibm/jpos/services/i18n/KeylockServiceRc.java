/*
 * Default text for three keylock variants, each keyed by a service description, a physical device
 * description and a physical device name, which ResourceBundle reads through getContents.
 */
package com.ibm.jpos.services.i18n;

import java.util.ListResourceBundle;

public class KeylockServiceRc extends ListResourceBundle {
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row is a key/value pair that ListResourceBundle turns into a map on first lookup, so a
     * repeated key keeps only its last value, and a null key or value makes that lookup throw
     * NullPointerException.
     */
    private static final Object[][] contents = {        
    		{ "IBMKEYLOCK_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM Generic Keylock JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },
    		{ "IBMKEYLOCK_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM Generic Keylock, English Version" },
    		{ "IBMKEYLOCK_PHYSICAL_DEVICE_NAME_KEY", "IBM Generic Keylock" },
    		
    		{ "IBMDBCSKEYLOCK_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM Generic DBCSKeylock JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },
    		{ "IBMDBCSKEYLOCK_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM Generic DBCSKeylock, English Version" },
    		{ "IBMDBCSKEYLOCK_PHYSICAL_DEVICE_NAME_KEY", "IBM Generic DBCSKeylock" },
    		
    		{ "IBM6POSITIONKEYLOCK_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM Generic 6 Position Keylock JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },
    		{ "IBM6POSITIONKEYLOCK_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM Generic 6 Position Keylock, English Version" },
    		{ "IBM6POSITIONKEYLOCK_PHYSICAL_DEVICE_NAME_KEY", "IBM Generic 6 Position Keylock" },

    };

}
