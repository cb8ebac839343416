package com.ibm.jpos.services.sdiibmprinter;

import com.ibm.jpos.services.EventQueueManager;

import jpos.events.StatusUpdateEvent;

/**
 * Creates the status update events of a printer service and publishes them.
 */
public interface StatusUpdateEventFactory
{
    /**
     * Returns the status update event for the given status id.
     * @param o  the event source.
     * @param id the status id.
     */
    public StatusUpdateEvent createStatusUpdateEvent ( Object o, int id );

    /**
     * Publishes the event through the service's event queue.
     * @param sue the event.
     * @param q   the event queue.
     */
    public void publishStatusEvent ( StatusUpdateEvent sue, EventQueueManager q );
}
