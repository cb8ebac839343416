/*
 * English text for the same nine keylock keys as the base bundle, with identical values; getBundle
 * chooses this class for English locales because of its _en suffix.
 */
package com.ibm.jpos.services.i18n;

public class KeylockServiceRc_en extends KeylockServiceRc {
	/**
	 * Overridden because the inherited getContents returns the base class's private array, so
	 * without this method the bundle would serve the base strings instead of this class's own.
	 */
	public Object[][] getContents() {
		return contents;
	}

	private static final Object[][] contents = {        
			{ "IBMKEYLOCK_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM Generic Keylock JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },
			{ "IBMKEYLOCK_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM Generic Keylock, English Version" },
			{ "IBMKEYLOCK_PHYSICAL_DEVICE_NAME_KEY", "IBM Generic Keylock" },
    		
			{ "IBMDBCSKEYLOCK_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM Generic DBCSKeylock JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },
			{ "IBMDBCSKEYLOCK_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM Generic DBCSKeylock, English Version" },
			{ "IBMDBCSKEYLOCK_PHYSICAL_DEVICE_NAME_KEY", "IBM Generic DBCSKeylock" },
    		
			{ "IBM6POSITIONKEYLOCK_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM Generic 6 Position Keylock JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },
			{ "IBM6POSITIONKEYLOCK_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM Generic 6 Position Keylock, English Version" },
			{ "IBM6POSITIONKEYLOCK_PHYSICAL_DEVICE_NAME_KEY", "IBM Generic 6 Position Keylock" }    

    };

}
