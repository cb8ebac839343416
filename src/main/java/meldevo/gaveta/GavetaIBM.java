/*
 * Drives a JavaPOS cash drawer under the logical name CashDrawer1: open() opens, claims and
 * enables it and adds a power-status listener, abrirGaveta() makes it open the drawer, and close()
 * releases and closes it. When power returns, the listener reopens, reclaims and enables the
 * device; when power is lost, it releases and closes it.
 */
package meldevo.gaveta;

import jpos.CashDrawer;
import jpos.JposConst;
import jpos.events.StatusUpdateEvent;
import jpos.events.StatusUpdateListener;

public class GavetaIBM 
{
    /**
     * Replaced on each open(), so outside holders of this public field keep the old instance.
     */
    public CashDrawer cashDrawer = new CashDrawer();
    
    public GavetaIBM()
    {        
    }
    
    public void open() throws Exception
    {
        cashDrawer = new CashDrawer();
        cashDrawer.open("CashDrawer1");
        // Claim waits up to 1000 ms and must succeed before the device can be enabled; if it
        // fails, the device is closed again.
        try
        {
            cashDrawer.claim(1000);
        }
        catch (Exception ex)
        {
            cashDrawer.close();
            throw ex;
        }
        cashDrawer.setDeviceEnabled(true);
        // Errors raised while reacting to a power change are discarded, so the device can stay
        // closed until open() is called again.
        cashDrawer.addStatusUpdateListener(new StatusUpdateListener(){

            public void statusUpdateOccurred(StatusUpdateEvent sue) {
                try {
                    switch(sue.getStatus())
                    {
                        case JposConst.JPOS_SUE_POWER_ONLINE:
                            cashDrawer.open("CashDrawer1");
                            cashDrawer.claim(1000);
                            cashDrawer.setDeviceEnabled(true);
                            break;
                        case JposConst.JPOS_SUE_POWER_OFFLINE:
                        case JposConst.JPOS_SUE_POWER_OFF_OFFLINE:
                            cashDrawer.release();
                            cashDrawer.close();
                            break;
                    }
                }
                catch (Exception ex)
                {
                }
            }
        });
    }
    
    public void close() throws Exception
    {
        cashDrawer.release();
        cashDrawer.close();
        // Until open() runs again, close() and abrirGaveta() throw.
        cashDrawer = null;
    }
    
    public void abrirGaveta() throws Exception
    {
        // Call after open(); the instance made by the field initializer is never opened.
        cashDrawer.openDrawer();
    }
}
