/*
 * US English text for the nine keylock keys, differing from the _en bundle only in the first
 * keylock's physical device description. getBundle picks it for the en_US locale and chains it to
 * the _en bundle, which then chains to the base bundle.
 */
package com.ibm.jpos.services.i18n;

public class KeylockServiceRc_en_US extends KeylockServiceRc_en {
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Every keylock key is repeated here, so the parent bundles are consulted only for keys
	 * outside this array.
	 */
	private static final Object[][] contents = {        
		{ "IBMKEYLOCK_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM Generic Keylock JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },
		{ "IBMKEYLOCK_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM Generic Keylock, US English Version" },
		{ "IBMKEYLOCK_PHYSICAL_DEVICE_NAME_KEY", "IBM Generic Keylock" },
		
		{ "IBMDBCSKEYLOCK_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM Generic DBCSKeylock JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },
		{ "IBMDBCSKEYLOCK_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM Generic DBCSKeylock, English Version" },
		{ "IBMDBCSKEYLOCK_PHYSICAL_DEVICE_NAME_KEY", "IBM Generic DBCSKeylock" },
		
		{ "IBM6POSITIONKEYLOCK_DEVICE_SERVICE_DESCRIPTION_KEY", "IBM Generic 6 Position Keylock JavaPOS Service Driver, (C) 1997-2008 IBM Corp." },
		{ "IBM6POSITIONKEYLOCK_PHYSICAL_DEVICE_DESCRIPTION_KEY", "IBM Generic 6 Position Keylock, English Version" },
		{ "IBM6POSITIONKEYLOCK_PHYSICAL_DEVICE_NAME_KEY", "IBM Generic 6 Position Keylock" }    
                

    };

}
