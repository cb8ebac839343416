/*
 * French text for the nine keylock keys, chosen by getBundle for French locales through the _fr
 * suffix. Only the three physical device descriptions change, while the service descriptions and
 * device names match the base bundle.
 */
package com.ibm.jpos.services.i18n;

public class KeylockServiceRc_fr extends KeylockServiceRc {
	/**
	 * Returns this class's own array, because the inherited method would return the base class's
	 * private contents instead.
	 */
	public Object[][] getContents() {
		return contents;
	}

	private static final Object[][] contents = {        
    		{ "IBMKEYLOCK_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM Generic Keylock JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },
    		{ "IBMKEYLOCK_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM Generic Keylock, Version Francaise" },
    		{ "IBMKEYLOCK_PHYSICAL_DEVICE_NAME_KEY", "IBM Generic Keylock" },
    		
    		{ "IBMDBCSKEYLOCK_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM Generic DBCSKeylock JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },
    		{ "IBMDBCSKEYLOCK_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM Generic DBCSKeylock, Version Francaise" },
    		{ "IBMDBCSKEYLOCK_PHYSICAL_DEVICE_NAME_KEY", "IBM Generic DBCSKeylock" },
    		
    		{ "IBM6POSITIONKEYLOCK_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM Generic 6 Position Keylock JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },
    		{ "IBM6POSITIONKEYLOCK_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM Generic 6 Position Keylock, Version Francaise" },
    		{ "IBM6POSITIONKEYLOCK_PHYSICAL_DEVICE_NAME_KEY", "IBM Generic 6 Position Keylock" }
    }; 

}
