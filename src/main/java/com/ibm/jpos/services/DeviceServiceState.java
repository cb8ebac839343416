package com.ibm.jpos.services;

import jpos.JposConst;

/**
 * The JavaPOS properties a service keeps and its imp reads and sets.
 */
public class DeviceServiceState {
    private final Object serviceKey;

    private int state = JposConst.JPOS_S_CLOSED;

    private boolean deviceEnabled = false;

    private int powerNotify = JposConst.JPOS_PN_DISABLED;

    private int powerState = JposConst.JPOS_PS_UNKNOWN;

    private String checkHealthText = "";

    private int directIOMode = 0;

    /**
     * @param serviceKey the key of the service this state belongs to
     */
    public DeviceServiceState(Object serviceKey) {
        this.serviceKey = serviceKey;
    }

    /** @return the key of the service this state belongs to */
    public Object getServiceKey() {
        return serviceKey;
    }

    /** @return the State property, a JPOS_S_ value */
    public int getState() {
        return state;
    }

    /** @param state the State property, a JPOS_S_ value */
    public void setState(int state) {
        this.state = state;
    }

    /** @return the DeviceEnabled property */
    public boolean getDeviceEnabled() {
        return deviceEnabled;
    }

    /** @param deviceEnabled the DeviceEnabled property */
    public void setDeviceEnabled(boolean deviceEnabled) {
        this.deviceEnabled = deviceEnabled;
    }

    /** @return the PowerNotify property, a JPOS_PN_ value */
    public int getPowerNotify() {
        return powerNotify;
    }

    /** @param powerNotify the PowerNotify property, a JPOS_PN_ value */
    public void setPowerNotify(int powerNotify) {
        this.powerNotify = powerNotify;
    }

    /** @return the PowerState property, a JPOS_PS_ value */
    public int getPowerState() {
        return powerState;
    }

    /** @param powerState the PowerState property, a JPOS_PS_ value */
    public void setPowerState(int powerState) {
        this.powerState = powerState;
    }

    /** @return the CheckHealthText property */
    public String getCheckHealthText() {
        return checkHealthText;
    }

    /** @param checkHealthText the CheckHealthText property */
    public void setCheckHealthText(String checkHealthText) {
        this.checkHealthText = checkHealthText;
    }

    /** @return the DirectIO mode: 1 for the command mode, 0 otherwise */
    public int getDirectIOMode() {
        return directIOMode;
    }

    /** @param directIOMode the DirectIO mode: 1 for the command mode, 0 otherwise */
    public void setDirectIOMode(int directIOMode) {
        this.directIOMode = directIOMode;
    }
}
