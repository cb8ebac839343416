/*
 * Stand-in for the device layer's OfflineEvent: a device's handle tells its listeners that the
 * device went off line.
 */
package com.ibm.posj.event;

import java.util.EventObject;

/**
 * A device went off line.
 */
public class OfflineEvent extends EventObject {
    /**
     * @param source the handle of the device the event comes from
     */
    public OfflineEvent(Object source) {
        super(source);
    }
}
