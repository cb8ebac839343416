package com.ibm.jpos.services;

/**
 * The imp of a service that drives a physical device.
 */
public interface DeviceServiceImp extends ServiceInstanceImp {
}
