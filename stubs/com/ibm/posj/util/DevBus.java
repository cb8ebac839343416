/*
 * Stand-in for the device layer's DevBus: the bus (attachment) a device sits on.
 */
package com.ibm.posj.util;

/**
 * A bus on which devices are attached. Each bus is one of the constants below.
 */
public class DevBus {
    /** Serial RS-232 bus. */
    public static final DevBus RS232 = new DevBus("RS232");

    /** RS-485 bus. */
    public static final DevBus RS485 = new DevBus("RS485");

    /** USB bus. */
    public static final DevBus USB = new DevBus("USB");

    /** Devices attached through the POS keyboard port, inside the terminal. */
    public static final DevBus POSKBD = new DevBus("PosKbd");

    /** Devices embedded in the terminal. */
    public static final DevBus EMBEDDED = new DevBus("Embedded");

    private final String name;

    private DevBus(String name) {
        this.name = name;
    }

    /** @return the name of the bus */
    public String getName() {
        return name;
    }

    public String toString() {
        return name;
    }
}
