/*
 * Stand-in for the device layer's POSPrinterCmd, one command sent to a POS printer, which runs
 * either asynchronously or synchronously.
 */
package com.ibm.posj;

/**
 * A command for a POS printer.
 */
public class POSPrinterCmd {
    private boolean asyncCmd = false;

    /**
     * @param async true if the command runs asynchronously, false if its sender waits for it
     */
    public void setAsyncCmd(boolean async) {
        asyncCmd = async;
    }

    public String toString() {
        return "POSPrinterCmd async=" + asyncCmd;
    }
}
