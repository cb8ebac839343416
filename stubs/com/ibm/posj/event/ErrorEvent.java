/*
 * Stand-in for the device layer's ErrorEvent: a device's handle tells its listeners that the
 * device reported an error.
 */
package com.ibm.posj.event;

import java.util.EventObject;

/**
 * An error reported by a device.
 */
public class ErrorEvent extends EventObject {
    /**
     * @param source the handle of the device the event comes from
     */
    public ErrorEvent(Object source) {
        super(source);
    }
}
