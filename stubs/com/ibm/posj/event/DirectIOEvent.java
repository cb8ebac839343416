/*
 * Stand-in for the device layer's DirectIOEvent: a device's handle hands raw device bytes to its
 * listeners.
 */
package com.ibm.posj.event;

import java.util.EventObject;

/**
 * Raw bytes delivered by a device outside its normal data path.
 */
public class DirectIOEvent extends EventObject {
    private final byte[] data;

    /**
     * @param source the handle of the device the event comes from
     * @param data the bytes the device delivered
     */
    public DirectIOEvent(Object source, byte[] data) {
        super(source);
        this.data = data;
    }

    /** @return the bytes the device delivered */
    public Object getData() {
        return data;
    }
}
