/*
 * Stand-in for the device layer's StatusEvent: a device's handle tells its listeners that the
 * device's status changed.
 */
package com.ibm.posj.event;

import java.util.EventObject;

/**
 * A change of a device's status.
 */
public class StatusEvent extends EventObject {
    /**
     * @param source the handle of the device the event comes from
     */
    public StatusEvent(Object source) {
        super(source);
    }
}
