/*
 * Stand-in for the device layer's HandleKey: names one device by its category and its bus.
 */
package com.ibm.posj;

import com.ibm.posj.util.DevBus;

/**
 * The key of a device handle: the device category and the bus the device sits on.
 */
public class HandleKey {
    private final String devCat;

    private final DevBus devBus;

    /**
     * @param devCat the device category, one of com.ibm.posj.util.DevCats
     * @param devBus the bus of the device
     */
    public HandleKey(String devCat, DevBus devBus) {
        this.devCat = devCat;
        this.devBus = devBus;
    }

    /** @return the device category, one of com.ibm.posj.util.DevCats */
    public String getDevCat() {
        return devCat;
    }

    /** @return the bus of the device */
    public DevBus getDevBus() {
        return devBus;
    }

    public boolean equals(Object o) {
        return (o instanceof HandleKey) && devCat.equals(((HandleKey) o).devCat) &&
               (devBus == ((HandleKey) o).devBus);
    }

    public int hashCode() {
        return devCat.hashCode() * 31 + devBus.hashCode();
    }

    public String toString() {
        return devCat + "@" + devBus;
    }
}
