/*
 * Reads barcodes from a JavaPOS scanner under the logical name Scanner1 and hands each decoded
 * label to the registered VRScannerLeituraListener. open() makes a new scanner and listener list,
 * then opens, claims and enables the device with data events and decoding on, and adds data and
 * power-status listeners; close() releases and closes it. Because open() replaces the listener
 * list, listeners must be added after it.
 */
package meldevo.scanner;

import javax.swing.event.EventListenerList;

import jpos.JposConst;
import jpos.Scanner;
import jpos.events.DataEvent;
import jpos.events.DataListener;
import jpos.events.StatusUpdateEvent;
import jpos.events.StatusUpdateListener;

public class ScannerIBM 
{
    /**
     * Lista de ouvidores de evento
     */
    protected EventListenerList listenerList = new EventListenerList();
    
    /**
     * Scanner IBM
     */
    private Scanner scanner = new Scanner();
    
    /**
     * Construtor
     */
    public ScannerIBM()
    {
    }
    
    public void addScannerLeituraListener(VRScannerLeituraListener listener)
    {
        // Only one listener is kept: once one is registered, any later listener, even the same
        // one, is ignored.
        if (listenerList.getListenerCount(VRScannerLeituraListener.class) == 1)
            return;
        
        listenerList.add(VRScannerLeituraListener.class, listener);
    }
    
    /**
     * Dispara o evento da leitura do Scanner
     * @param evt 
     */
    void fireEventoScannerLeitura(VRScannerLeitura evt) 
    {
        Object[] listeners = listenerList.getListenerList();
        // getListenerList returns class and listener pairs, so i steps by two and i+1 holds the
        // listener.
        for (int i = 0; i < listeners.length; i += 2) 
        {
            if (listeners[i] == VRScannerLeituraListener.class) 
            {
                ((VRScannerLeituraListener)
                    listeners[i+1]).scannerLeitura(evt);
                    // Stops after the first matching listener, so at most one is notified.
                    break;
            }
        }
    }
    
    /**
     * Open
     * @throws Exception 
     */
    public void open() throws Exception
    {
        scanner = new Scanner();
        listenerList = new EventListenerList();
        scanner.open("Scanner1");
        // If the claim fails, the device is closed again.
        try
        {
            scanner.claim(1000);
        }
        catch (Exception ex)
        {
            scanner.close();
            throw ex;
        }
        scanner.setDeviceEnabled(true);
        scanner.setDataEventEnabled(true);
        // With decoding on, getScanDataLabel returns the label without the symbology-specific
        // framing of the raw scan data.
        scanner.setDecodeData(true);
        scanner.addDataListener(new DataListener()
        {

            public void dataOccurred(DataEvent de) 
            {
                try
                {
                    // The event source is the anonymous data listener, not the ScannerIBM
                    // instance.
                    VRScannerLeitura evt = new VRScannerLeitura(this);
                    // The label bytes are turned into text with the platform default charset.
                    evt.leitura = new String(scanner.getScanDataLabel());
                    fireEventoScannerLeitura(evt);
                }
                catch (Exception ex)
                {
                }
                finally 
                {
                    try 
                    {
                    	// Runs even when building or delivering the event fails, so the next scan
                    	// still raises a data event.
                    	scanner.setDataEventEnabled(true);
                    }
                    catch (Exception ex)
                    {
                    }
                }
            }
         });
        
        scanner.addStatusUpdateListener(new StatusUpdateListener(){

            public void statusUpdateOccurred(StatusUpdateEvent sue) {
                // Errors in reconnecting or disconnecting after a power change are discarded.
                try {
                    switch(sue.getStatus())
                    {
                        case JposConst.JPOS_SUE_POWER_ONLINE:
                            scanner.open("Scanner1");
                            scanner.claim(1000);
                            scanner.setDeviceEnabled(true);
                            scanner.setDataEventEnabled(true);
                            scanner.setDecodeData(true);
                            break;
                        case JposConst.JPOS_SUE_POWER_OFFLINE:
                        case JposConst.JPOS_SUE_POWER_OFF_OFFLINE:
                            scanner.release();
                            scanner.close();
                            break;
                    }
                }
                catch (Exception ex)
                {
                }
            }
        });
    }
    
    /**
     * Close
     * @throws Exception 
     */
    public void close() throws Exception
    {
    	scanner.release();
        scanner.close();
        scanner = null;
    }
}
