package com.ibm.jpos.services;

import jpos.events.DataEvent;
import jpos.events.DirectIOEvent;
import jpos.events.ErrorEvent;
import jpos.events.JposEvent;
import jpos.events.OutputCompleteEvent;
import jpos.events.StatusUpdateEvent;
import jpos.services.EventCallbacks;

/**
 * Hands the events a service posts to its JavaPOS callbacks, in the order they were posted.
 */
public class EventQueueManager {
    private final EventCallbacks callbacks;

    /**
     * @param callbacks the callbacks of the service whose events this queue delivers
     */
    public EventQueueManager(EventCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    /**
     * Delivers the event to the fire method of its kind. An event of another kind is dropped.
     *
     * @param event the event to deliver
     */
    public synchronized void postEvent(JposEvent event) {
        if (event instanceof DataEvent) {
            callbacks.fireDataEvent((DataEvent) event);
        } else if (event instanceof DirectIOEvent) {
            callbacks.fireDirectIOEvent((DirectIOEvent) event);
        } else if (event instanceof ErrorEvent) {
            callbacks.fireErrorEvent((ErrorEvent) event);
        } else if (event instanceof OutputCompleteEvent) {
            callbacks.fireOutputCompleteEvent((OutputCompleteEvent) event);
        } else if (event instanceof StatusUpdateEvent) {
            callbacks.fireStatusUpdateEvent((StatusUpdateEvent) event);
        }
    }
}
