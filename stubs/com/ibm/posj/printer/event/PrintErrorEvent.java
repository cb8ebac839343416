/*
 * Stand-in for the device layer's PrintErrorEvent, the event a POS printer handle reports when a
 * command fails; the receiver names the response the device is to take.
 */
package com.ibm.posj.printer.event;

/**
 * A printer error caused by one command.
 */
public class PrintErrorEvent {
    private final Object offender;

    private byte response = 0;

    /**
     * @param offender the command that failed
     */
    public PrintErrorEvent(Object offender) {
        this.offender = offender;
    }

    /**
     * Returns the command that failed.
     */
    public Object getOffender() {
        return offender;
    }

    /**
     * @param response the response the device is to take
     */
    public void setResponse(byte response) {
        this.response = response;
    }
}
