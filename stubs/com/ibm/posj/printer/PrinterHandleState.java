/*
 * Stand-in for the device layer's PrinterHandleState, the state a POS printer handle reports,
 * here only which stations the printer has.
 */
package com.ibm.posj.printer;

/**
 * The state of a POS printer handle.
 */
public class PrinterHandleState {
    private final int stations;

    /**
     * @param stations the stations present, an OR of station bits (1 journal, 2 receipt, 4 slip)
     */
    public PrinterHandleState(int stations) {
        this.stations = stations;
    }

    /**
     * @param station a station bit
     * @return true if the printer has that station
     */
    public boolean stationPresent(byte station) {
        return (stations & station) == station;
    }
}
