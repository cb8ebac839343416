/*
 * Stand-in for the device layer's OutputCompleteEvent: a device's handle tells its listeners that
 * an asynchronous output finished.
 */
package com.ibm.posj.event;

import java.util.EventObject;

/**
 * The end of an asynchronous output.
 */
public class OutputCompleteEvent extends EventObject {
    /**
     * @param source the handle of the device the event comes from
     */
    public OutputCompleteEvent(Object source) {
        super(source);
    }
}
