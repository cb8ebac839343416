/*
 * Stand-in for the version class of the USB implementation the device layer runs on; it only
 * gives version strings.
 */
package com.ibm.jusb;

/**
 * Version strings of the USB implementation.
 */
public class Version {
    /** @return the version of the USB API the implementation follows */
    public static String getApiVersion() {
        return javax.usb.Version.getApiVersion();
    }

    /** @return the version of the USB implementation */
    public static String getRiVersion() {
        return "1.0 (stand-in)";
    }
}
