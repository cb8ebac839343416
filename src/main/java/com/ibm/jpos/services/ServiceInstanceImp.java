package com.ibm.jpos.services;

import jpos.JposException;
import jpos.services.EventCallbacks;

/**
 * The calls a JavaPOS service hands on to its imp.
 */
public interface ServiceInstanceImp {
    /**
     * @param logicalName the logical name the service was opened with
     * @param cb the callbacks of the service
     *
     * @throws JposException if the device cannot be opened
     */
    void open(String logicalName, EventCallbacks cb) throws JposException;

    /** @throws JposException if the device cannot be closed */
    void close() throws JposException;

    /**
     * @param timeout the claim timeout in milliseconds
     *
     * @throws JposException if the device cannot be claimed
     */
    void claim(int timeout) throws JposException;

    /** @throws JposException if the device cannot be released */
    void release() throws JposException;

    /**
     * @param deviceEnabled true to enable the device, false to disable it
     *
     * @throws JposException if the device cannot be enabled or disabled
     */
    void setDeviceEnabled(boolean deviceEnabled) throws JposException;

    /** @return whether the device is on line */
    boolean isOnline();

    /**
     * @param level JPOS_CH_INTERNAL, JPOS_CH_EXTERNAL or JPOS_CH_INTERACTIVE
     *
     * @throws JposException if the check fails or the level is not supported
     */
    void checkHealth(int level) throws JposException;

    /**
     * @param command the command code
     * @param data the command data, input and output
     * @param object the command object, input and output
     *
     * @throws JposException if the command fails
     */
    void directIO(int command, int[] data, Object object) throws JposException;

    /**
     * @param statisticsBuffer in [0]: "All", or a comma-separated list of statistic names; out
     * [0]: the statistics as UnifiedPOS XML
     *
     * @throws JposException if a statistic is not defined or the device is off line
     */
    void retrieveStatistics(String[] statisticsBuffer) throws JposException;
}
