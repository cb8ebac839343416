/*
 * Checks that the status-update event factory keeps one cached event per status id, shared by
 * every factory instance, and that publishing through an EventQueueManager delivers those same
 * event objects, in order, to the EventCallbacks it wraps. The nested Callbacks keeps only status
 * updates, and its other fire methods ignore their events.
 */
package com.ibm.jpos.services.sdiibmprinter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import com.ibm.jpos.services.EventQueueManager;

import java.util.ArrayList;
import java.util.List;

import jpos.BaseControl;
import jpos.events.DataEvent;
import jpos.events.DirectIOEvent;
import jpos.events.ErrorEvent;
import jpos.events.OutputCompleteEvent;
import jpos.events.StatusUpdateEvent;
import jpos.services.EventCallbacks;

import org.junit.Test;

public class DefStatusUpdateEventFactoryTest {
    /**
     * Serves as the event sink for EventQueueManager, keeping status updates in arrival order so
     * the test can check both their count and their identity.
     */
    static class Callbacks implements EventCallbacks {
        final List<StatusUpdateEvent> statusEvents = new ArrayList<StatusUpdateEvent>();

        public void fireStatusUpdateEvent(StatusUpdateEvent e) {
            statusEvents.add(e);
        }

        public void fireDataEvent(DataEvent e) {}
        public void fireDirectIOEvent(DirectIOEvent e) {}
        public void fireErrorEvent(ErrorEvent e) {}
        public void fireOutputCompleteEvent(OutputCompleteEvent e) {}
        /**
         * Returns null as the event source, which the test never reads.
         */
        public BaseControl getEventSource() { return null; }
    }

    @Test
    public void givesOneCachedEventPerIdAndPublishesIt() {
        StatusUpdateEventFactory factory = DefStatusUpdateEventFactory.createStatusFactory();
        Object source = new Object();
        // The assertSame on the source below relies on no earlier call in this JVM having cached
        // id 11 with another source.
        StatusUpdateEvent coverOpen = factory.createStatusUpdateEvent(source, 11);
        assertEquals(11, coverOpen.getStatus());
        assertSame(source, coverOpen.getSource());
        // cached for every factory, with the first source
        assertSame(coverOpen, DefStatusUpdateEventFactory.createStatusFactory().createStatusUpdateEvent("other", 11));
        StatusUpdateEvent other = factory.createStatusUpdateEvent(source, 1001);
        assertNotSame(coverOpen, other);
        // every id has a slot of its own
        int[] ids = {1001, 11, 12, 21, 22, 23, 24, 25, 26, 27, 28, 29, 60, 61, 62, 63, 64, 65};
        // Each listed id must come back carrying its own status value, so two ids mapped to one
        // slot would fail here.
        for (int id : ids) {
            assertEquals(id, factory.createStatusUpdateEvent(source, id).getStatus());
        }

        Callbacks callbacks = new Callbacks();
        EventQueueManager queue = new EventQueueManager(callbacks);
        // The size is checked right after these calls with no wait, so the test expects publishing
        // to deliver synchronously.
        factory.publishStatusEvent(coverOpen, queue);
        factory.publishStatusEvent(other, queue);
        assertEquals(2, callbacks.statusEvents.size());
        assertSame(coverOpen, callbacks.statusEvents.get(0));
        assertSame(other, callbacks.statusEvents.get(1));
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesAnUnknownId() {
        // Id 13 sits between the accepted 12 and 21 but is not in the list, so the factory must
        // throw rather than make an event for it.
        DefStatusUpdateEventFactory.createStatusFactory().createStatusUpdateEvent(this, 13);
    }
}
