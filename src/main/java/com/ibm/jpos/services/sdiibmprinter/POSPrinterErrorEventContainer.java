package com.ibm.jpos.services.sdiibmprinter;

/**
 * Carries the JavaPOS error code and extended error code of a printer error.
 */
public class POSPrinterErrorEventContainer
{
    /**
     * @param errorCode         the JavaPOS error code.
     * @param errorCodeExtended the extended error code.
     */
    public POSPrinterErrorEventContainer ( int errorCode, int errorCodeExtended )
        {
            this.errorCode = errorCode;
            this.errorCodeExtended = errorCodeExtended;
        }

    /** Returns the JavaPOS error code. */
    public int getErrorCode ()
        { return errorCode; }

    /** Returns the extended error code. */
    public int getErrorCodeExtended ()
        { return errorCodeExtended; }

    private final int errorCode;
    private final int errorCodeExtended;
}
