package com.ibm.jpos.services.sdi;

/**
 * Version of the SDI device services.
 */
public class Version {
    /** @return the name and version of the SDI device services */
    public static String getVersionString() {
        return "com.ibm.jpos.services.sdi 1.9.0";
    }
}
