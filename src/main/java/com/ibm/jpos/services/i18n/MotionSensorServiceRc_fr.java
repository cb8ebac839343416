/*
 * fr-locale motion sensor strings; they differ from the English tables only in the physical device
 * description value.
 */
package com.ibm.jpos.services.i18n;

/**
 * Strings localized in fr.
 */
public class MotionSensorServiceRc_fr extends MotionSensorServiceRc {
	
    public Object[][] getContents() {
        return contents;
    }
    
    /**
     * The Unicode escape in the description value compiles to an accented character, so the source
     * stays ASCII while the returned text carries the accent.
     */
    private static final Object[][] 
    contents = {        
            {"IBM4840_MOTION_SENSOR_DEVICE_SERVICE_DESCRIPTION_KEY",	"IBM 4840 Motion Sensor JavaPOS Service Driver, (C) 1997-2008 IBM Corp."},
            {"IBM4840_MOTION_SENSOR_PHYSICAL_DEVICE_DESCRIPTION_KEY",	"IBM 4840 Motion Sensor, Version Fran\u00E7aise"},
            {"IBM4840_MOTION_SENSOR_PHYSICAL_DEVICE_NAME_KEY",			"IBM 4840 Motion Sensor"}
    };
}
