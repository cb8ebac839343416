/*
 * Stand-in for the version class of the serial I/O library the device layer runs on; it only
 * gives version strings.
 */
package com.ibm.jsio;

/**
 * Version strings of the serial I/O library.
 */
public class Version {
    /** @return the version of the serial I/O API */
    public static String getApiVersion() {
        return "1.0 (stand-in)";
    }

    /** @return the version of the serial I/O implementation */
    public static String getJsioVersion() {
        return "1.0 (stand-in)";
    }
}
