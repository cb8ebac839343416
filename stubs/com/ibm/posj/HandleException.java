/*
 * Stand-in for the device layer's HandleException: a device handle throws it when a command
 * cannot reach the device or the device refuses it.
 */
package com.ibm.posj;

/**
 * Thrown by a device handle when a command or a request fails.
 */
public class HandleException extends Exception {
    /**
     * @param message what went wrong
     */
    public HandleException(String message) {
        super(message);
    }
}
