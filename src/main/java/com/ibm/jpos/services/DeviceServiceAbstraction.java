package com.ibm.jpos.services;

/**
 * What a JavaPOS service hands to its imp: the state the service keeps and the queue through
 * which the imp posts events to the service's callbacks.
 */
public interface DeviceServiceAbstraction {
    /**
     * @return the state of the service; it must exist before the imp is made
     */
    DeviceServiceState getDeviceServiceState();

    /**
     * @return the event queue of the service
     */
    EventQueueManager getEventQueueManager();
}
