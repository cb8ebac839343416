/*
 * Base bundle of motion sensor strings, the last fallback in the lookup chain when no
 * locale-specific class matches or a key is missing there.
 */
package com.ibm.jpos.services.i18n;

import java.util.ListResourceBundle;

public class MotionSensorServiceRc extends ListResourceBundle {
	
    public Object[][] getContents() {
        return contents;
    }
    
    /**
     * Three rows, one per string the service reports for the device; getContents returns this
     * array directly.
     */
    private static final Object[][] 
    contents = {        
            {"IBM4840_MOTION_SENSOR_DEVICE_SERVICE_DESCRIPTION_KEY",        "IBM 4840 Motion Sensor JavaPOS Service Driver, (C) 1997-2008 IBM Corp."},
            {"IBM4840_MOTION_SENSOR_PHYSICAL_DEVICE_DESCRIPTION_KEY",    "IBM 4840 Motion Sensor, English Version"},
            {"IBM4840_MOTION_SENSOR_PHYSICAL_DEVICE_NAME_KEY",            "IBM 4840 Motion Sensor"}
    };
}
