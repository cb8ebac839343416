package com.ibm.jpos.services.sdi;

import com.ibm.posj.Handle;
import com.ibm.posj.HandleException;
import com.ibm.posj.HandleKey;
import com.ibm.posj.HandleRegistry;
import com.ibm.posj.PosSystemManager;
import com.ibm.posj.util.DevBus;

import jpos.JposConst;
import jpos.JposException;

/**
 * The services' way into the device layer: starts its buses and hands out its handles.
 */
public class PosjHandleManager {
    private static PosjHandleManager instance = null;

    private PosjHandleManager() {
    }

    /** @return the one handle manager */
    public static synchronized PosjHandleManager getInstance() {
        if (instance == null) {
            instance = new PosjHandleManager();
        }

        return instance;
    }

    /**
     * Starts the device layer's populator of a bus, so that its devices get handles.
     *
     * @param bus the bus
     *
     * @throws JposException JPOS_E_NOHARDWARE, with the device layer's exception as the cause, if
     * the bus cannot be started
     */
    public void startPosSystem(DevBus bus) throws JposException {
        try {
            PosSystemManager.getInstance().startPopulator(bus);
        } catch (HandleException e) {
            throw new JposException(JposConst.JPOS_E_NOHARDWARE,
                                    "Could not start the bus " + bus.getName(), e);
        }
    }

    /** @return the device layer's registry of handles */
    public HandleRegistry getHandleRegistry() {
        return PosSystemManager.getInstance().getHandleRegistry();
    }

    /**
     * @param key the key of the device
     * @param owner the imp that will use the handle; the device's one handle is shared by all
     * its owners
     *
     * @return the handle of the device, or null if there is none
     */
    public Handle getHandle(HandleKey key, Object owner) {
        return getHandleRegistry().getHandle(key);
    }
}
