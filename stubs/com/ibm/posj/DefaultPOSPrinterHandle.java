/*
 * Stand-in for the device layer's DefaultPOSPrinterHandle, the handle of a POS printer device.
 * The font download only keeps it for its subclasses; none of its members is called.
 */
package com.ibm.posj;

/**
 * The handle of a POS printer device.
 */
public class DefaultPOSPrinterHandle {
}
