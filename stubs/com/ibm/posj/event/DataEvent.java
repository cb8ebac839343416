/*
 * Stand-in for the device layer's DataEvent: a device's handle tells its listeners that the device
 * delivered input data.
 */
package com.ibm.posj.event;

import java.util.EventObject;

/**
 * Input data delivered by a device.
 */
public class DataEvent extends EventObject {
    /**
     * @param source the handle of the device the event comes from
     */
    public DataEvent(Object source) {
        super(source);
    }
}
