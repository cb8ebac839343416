/*
 * Stand-in for the device layer's OnlineEvent: a device's handle tells its listeners that the
 * device came on line.
 */
package com.ibm.posj.event;

import java.util.EventObject;

/**
 * A device came on line.
 */
public class OnlineEvent extends EventObject {
    /**
     * @param source the handle of the device the event comes from
     */
    public OnlineEvent(Object source) {
        super(source);
    }
}
