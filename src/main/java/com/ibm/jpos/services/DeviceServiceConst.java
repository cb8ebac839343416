package com.ibm.jpos.services;

/**
 * Constants of the device services.
 */
public interface DeviceServiceConst {
    /** The JavaPOS service version of the device services: 1.9.0. */
    public static final int DEVICE_SERVICE_VERSION_NUMBER = 1009000;
}
