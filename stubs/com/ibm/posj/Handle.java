/*
 * Stand-in for the device layer's Handle, the handle of one device. Here the handle is also the
 * simulated device: a caller makes it with the device's information, plugs it in with
 * PosSystemManager.plug, takes it off line and on line, sets it to fail, and raises its events.
 */
package com.ibm.posj;

import com.ibm.posj.event.DataEvent;
import com.ibm.posj.event.DirectIOEvent;
import com.ibm.posj.event.ErrorEvent;
import com.ibm.posj.event.OfflineEvent;
import com.ibm.posj.event.OnlineEvent;
import com.ibm.posj.event.OutputCompleteEvent;
import com.ibm.posj.event.StatusEvent;
import com.ibm.posj.util.DevBus;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.Iterator;
import java.util.List;

/**
 * The handle of a device: runs commands on it and tells listeners of its events.
 */
public class Handle {
    /**
     * Told of the events of a handle.
     */
    public interface Listener {
        void dataEventOccurred(DataEvent event);

        void directIOEventOccurred(DirectIOEvent event);

        void statusEventOccurred(StatusEvent event);

        void errorEventOccurred(ErrorEvent event);

        void outputCompleteEventOccurred(OutputCompleteEvent event);

        void onlineEventOccurred(OnlineEvent event);

        void offlineEventOccurred(OfflineEvent event);
    }

    private final HandleKey handleKey;

    private final int deviceId;

    private final int deviceType;

    private final String firmwareLevel;

    private final String serialNumber;

    private final List listeners = new ArrayList();

    private final SystemCmd.Factory systemCmdFactory = new SystemCmd.Factory();

    private final ByteArrayOutputStream writtenBytes = new ByteArrayOutputStream();

    private boolean online = true;

    private boolean failing = false;

    private boolean directIOMode = false;

    /**
     * Makes the handle of a device, on line.
     *
     * @param handleKey the category and bus of the device
     * @param deviceId the device id, a HandleConst DEV_INFO_ID_ value
     * @param deviceType the device type, a HandleConst DEV_INFO_TYPE_ value
     * @param firmwareLevel the firmware level in decimal, "-1" if unknown
     * @param serialNumber the serial number, "" if unknown
     */
    public Handle(HandleKey handleKey, int deviceId, int deviceType,
                  String firmwareLevel, String serialNumber) {
        this.handleKey = handleKey;
        this.deviceId = deviceId;
        this.deviceType = deviceType;
        this.firmwareLevel = firmwareLevel;
        this.serialNumber = serialNumber;
    }

    /** @return the key of the handle */
    public HandleKey getHandleKey() {
        return handleKey;
    }

    /** @return the device category, one of com.ibm.posj.util.DevCats */
    public String getDevCat() {
        return handleKey.getDevCat();
    }

    /** @return the bus of the device */
    public DevBus getDevBus() {
        return handleKey.getDevBus();
    }

    /** @param listener told of the events of this handle from now on */
    public synchronized void addHandleListener(Listener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** @param listener no longer told of the events of this handle */
    public synchronized void removeHandleListener(Listener listener) {
        listeners.remove(listener);
    }

    /** @return whether the device is on line */
    public synchronized boolean isOnline() {
        return online;
    }

    /**
     * Takes the device on line or off line; on a change the listeners get an OnlineEvent or an
     * OfflineEvent.
     *
     * @param online true for on line
     */
    public void setOnline(boolean online) {
        synchronized (this) {
            if (this.online == online) {
                return;
            }

            this.online = online;
        }

        fireEvent(online ? (EventObject) new OnlineEvent(this) : new OfflineEvent(this));
    }

    /**
     * @param failing true to make the device refuse init and every command while on line
     */
    public synchronized void setFailing(boolean failing) {
        this.failing = failing;
    }

    /**
     * Initializes the device.
     *
     * @throws HandleException if the device is off line or set to fail
     */
    public void init() throws HandleException {
        checkReachable("init");
    }

    /** @return the factory of the commands this handle runs */
    public SystemCmd.Factory getSystemCmdFactory() {
        return systemCmdFactory;
    }

    /**
     * Runs a command on the device and marks it completed: a direct write hands its bytes to the
     * device, a device info request is filled with the device's information, a status request is
     * answered.
     *
     * @param cmd the command
     *
     * @throws HandleException if the device is off line or set to fail
     */
    public void submit(SystemCmd cmd) throws HandleException {
        checkReachable("command " + cmd.getKind());

        if (cmd.getKind() == SystemCmd.DIRECT_WRITE) {
            synchronized (writtenBytes) {
                writtenBytes.write(cmd.getCmdBytes(), 0, cmd.getCmdBytes().length);
            }
        } else if (cmd.getKind() == SystemCmd.DEVICE_INFO_REQUEST) {
            ((SystemCmd.DeviceInfoRequestCmd) cmd).setDeviceInfo(deviceId, deviceType,
                                                                 firmwareLevel, serialNumber);
        }

        cmd.setCompleted();
    }

    /** @param directIOMode true if the device's raw data goes to DirectIO events */
    public synchronized void setDirectIOMode(boolean directIOMode) {
        this.directIOMode = directIOMode;
    }

    /** @return whether the device's raw data goes to DirectIO events */
    public synchronized boolean isDirectIOMode() {
        return directIOMode;
    }

    /** @return all the bytes direct writes have handed to the device, in order */
    public byte[] getWrittenBytes() {
        synchronized (writtenBytes) {
            return writtenBytes.toByteArray();
        }
    }

    /**
     * Tells every listener of an event of the device, on the calling thread.
     *
     * @param event a DataEvent, DirectIOEvent, StatusEvent, ErrorEvent, OutputCompleteEvent,
     * OnlineEvent or OfflineEvent whose source is this handle
     */
    public void fireEvent(EventObject event) {
        List copy;

        synchronized (this) {
            copy = new ArrayList(listeners);
        }

        for (Iterator it = copy.iterator(); it.hasNext();) {
            Listener l = (Listener) it.next();

            if (event instanceof DataEvent) {
                l.dataEventOccurred((DataEvent) event);
            } else if (event instanceof DirectIOEvent) {
                l.directIOEventOccurred((DirectIOEvent) event);
            } else if (event instanceof StatusEvent) {
                l.statusEventOccurred((StatusEvent) event);
            } else if (event instanceof ErrorEvent) {
                l.errorEventOccurred((ErrorEvent) event);
            } else if (event instanceof OutputCompleteEvent) {
                l.outputCompleteEventOccurred((OutputCompleteEvent) event);
            } else if (event instanceof OnlineEvent) {
                l.onlineEventOccurred((OnlineEvent) event);
            } else if (event instanceof OfflineEvent) {
                l.offlineEventOccurred((OfflineEvent) event);
            }
        }
    }

    private synchronized void checkReachable(String what) throws HandleException {
        if (!online) {
            throw new HandleException(what + ": device " + handleKey + " is off line");
        }

        if (failing) {
            throw new HandleException(what + ": device " + handleKey + " failed");
        }
    }
}
