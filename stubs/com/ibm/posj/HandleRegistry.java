/*
 * Stand-in for the device layer's handle registry: the handles the populators found.
 */
package com.ibm.posj;

import java.util.HashMap;
import java.util.Map;

/**
 * The handles of the devices found on the started buses, by key.
 */
public class HandleRegistry {
    private final Map handles = new HashMap();

    /**
     * @param key the key of a device
     *
     * @return whether a handle of that key was found
     */
    public synchronized boolean containsHandle(HandleKey key) {
        return handles.containsKey(key);
    }

    /**
     * @param key the key of a device
     *
     * @return the handle of that key, or null
     */
    public synchronized Handle getHandle(HandleKey key) {
        return (Handle) handles.get(key);
    }

    synchronized void put(Handle handle) {
        handles.put(handle.getHandleKey(), handle);
    }
}
