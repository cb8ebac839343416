/*
 * Stand-in for the device layer's Version: it only gives the version string of the device layer.
 */
package com.ibm.posj;

/**
 * Version of the device layer.
 */
public class Version {
    /** @return the name and version of the device layer */
    public static String getVersionString() {
        return "com.ibm.posj device layer stand-in 1.0";
    }
}
