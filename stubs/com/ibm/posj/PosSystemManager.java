/*
 * Stand-in for the device layer's PosSystemManager: it runs a populator per bus that puts the
 * handles of the devices on that bus into the registry, and hands out the log helper. A caller
 * plugs a simulated device in with plug(handle).
 */
package com.ibm.posj;

import com.ibm.jutil.logging.DefaultLogHelper;
import com.ibm.jutil.logging.LogHelper;
import com.ibm.posj.util.DevBus;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * The device system: the buses started, the devices plugged and the handle registry.
 */
public class PosSystemManager {
    private static PosSystemManager instance = null;

    private final HandleRegistry handleRegistry = new HandleRegistry();

    private final Set startedBuses = new HashSet();

    private final Map plugged = new HashMap();

    private PosSystemManager() {
    }

    /** @return the one device system */
    public static synchronized PosSystemManager getInstance() {
        if (instance == null) {
            instance = new PosSystemManager();
        }

        return instance;
    }

    /** @return the log helper of the device system */
    public LogHelper getLogHelper() {
        return DefaultLogHelper.getInstance();
    }

    /** @return the registry of the handles found */
    public HandleRegistry getHandleRegistry() {
        return handleRegistry;
    }

    /**
     * Starts the populator of a bus, once: the devices plugged on it are put into the registry,
     * and so is any device plugged on it later.
     *
     * @param bus the bus
     *
     * @throws HandleException if the bus cannot be opened (the buses of this stand-in always open)
     */
    public synchronized void startPopulator(DevBus bus) throws HandleException {
        if (startedBuses.add(bus)) {
            for (Iterator it = plugged.values().iterator(); it.hasNext();) {
                Handle handle = (Handle) it.next();

                if (handle.getDevBus() == bus) {
                    handleRegistry.put(handle);
                }
            }
        }
    }

    /**
     * Plugs a simulated device in, in place of any device of the same key.
     *
     * @param handle the handle of the device
     */
    public synchronized void plug(Handle handle) {
        plugged.put(handle.getHandleKey(), handle);

        if (startedBuses.contains(handle.getDevBus())) {
            handleRegistry.put(handle);
        }
    }
}
