/*
 * US English motion sensor strings, chosen first for the en_US locale; its table repeats the en
 * values, so lookups stop here.
 */
package com.ibm.jpos.services.i18n;

/**
 * Service Strings localized in US English
 */
public class MotionSensorServiceRc_en_US extends MotionSensorServiceRc_en {
	
    public Object[][] getContents() {
        return contents;
    }
    
    /**
     * Keys must match the base table exactly, since any key left out here would be served by the
     * en bundle instead.
     */
    private static final Object[][] 
    contents = {        
            {"IBM4840_MOTION_SENSOR_DEVICE_SERVICE_DESCRIPTION_KEY",	"IBM 4840 Motion Sensor JavaPOS Service Driver, (C) 1997-2008 IBM Corp."},
            {"IBM4840_MOTION_SENSOR_PHYSICAL_DEVICE_DESCRIPTION_KEY",	"IBM 4840 Motion Sensor, English Version"},
            {"IBM4840_MOTION_SENSOR_PHYSICAL_DEVICE_NAME_KEY",			"IBM 4840 Motion Sensor"}
    };
}
