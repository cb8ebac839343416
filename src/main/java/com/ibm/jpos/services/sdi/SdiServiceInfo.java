package com.ibm.jpos.services.sdi;

/**
 * What is known of the device of one service key, shared by all its imps: whether it is on line.
 */
public class SdiServiceInfo {
    private boolean onLine = false;

    /** @return whether the device is on line */
    public synchronized boolean isOnLine() {
        return onLine;
    }

    /** @param onLine whether the device is on line */
    public synchronized void setOnLine(boolean onLine) {
        this.onLine = onLine;
    }
}
