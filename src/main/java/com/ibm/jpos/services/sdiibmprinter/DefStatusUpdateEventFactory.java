/*
 * Builds JPOS status update events and caches one per recognized status id in a static array that
 * every factory instance shares. A repeated request for the same id returns the cached object.
 * Publishing only posts the given event to the supplied queue.
 */
package com.ibm.jpos.services.sdiibmprinter;

import com.ibm.jpos.services.EventQueueManager;

import jpos.POSPrinterConst;
import jpos.events.StatusUpdateEvent;

public class DefStatusUpdateEventFactory implements StatusUpdateEventFactory
{
  public static StatusUpdateEventFactory createStatusFactory ()
  {
           return new DefStatusUpdateEventFactory();
  }

    public StatusUpdateEvent createStatusUpdateEvent ( Object o, int id )
      {
        // flattenID throws IllegalArgumentException for an unrecognized id, so nothing is created
        // or cached for it.
        int i = flattenID(id);
        StatusUpdateEvent sue = events[i];
        // The first request for an id creates the event with that call's source. Later requests
        // for the same id get that same object and its first source, whatever source they pass.
        if ( sue == null)
            events[i] = sue = new StatusUpdateEvent(o,id);
        return sue;
     }

    public void publishStatusEvent ( StatusUpdateEvent sue, EventQueueManager q )
        { q.postEvent(sue); }


    // maps each recognized status event id to its slot in the event cache
    private int flattenID(int ID)
    {
      // Each id maps to a distinct slot 0..17; for example PTR_SUE_REC_COVER_OPEN (62) maps to 12
      // and PTR_SUE_IDLE (1001) to 0.
      switch(ID)
      {
      case POSPrinterConst.PTR_SUE_COVER_OPEN:        return 1;
      case POSPrinterConst.PTR_SUE_COVER_OK:          return 2;
      case POSPrinterConst.PTR_SUE_JRN_EMPTY:         return 3;
      case POSPrinterConst.PTR_SUE_JRN_NEAREMPTY:     return 4;
      case POSPrinterConst.PTR_SUE_JRN_PAPEROK:       return 5;
      case POSPrinterConst.PTR_SUE_REC_EMPTY:         return 6;
      case POSPrinterConst.PTR_SUE_REC_NEAREMPTY:     return 7;
      case POSPrinterConst.PTR_SUE_REC_PAPEROK:       return 8;
      case POSPrinterConst.PTR_SUE_SLP_EMPTY:         return 9;
      case POSPrinterConst.PTR_SUE_SLP_NEAREMPTY:     return 10;
      case POSPrinterConst.PTR_SUE_SLP_PAPEROK:       return 11;
      case POSPrinterConst.PTR_SUE_JRN_COVER_OPEN:    return 14;
      case POSPrinterConst.PTR_SUE_JRN_COVER_OK:      return 17;
      case POSPrinterConst.PTR_SUE_REC_COVER_OPEN:    return 12;
      case POSPrinterConst.PTR_SUE_REC_COVER_OK:      return 15;
      case POSPrinterConst.PTR_SUE_SLP_COVER_OPEN:    return 13;
      case POSPrinterConst.PTR_SUE_SLP_COVER_OK:      return 16;
      case POSPrinterConst.PTR_SUE_IDLE:              return 0;
      // Every id outside the eighteen listed status constants lands here.
      default:
            throw new IllegalArgumentException();
      }
    }

    /**
     * Eighteen slots cover exactly the indices 0 through 17 that flattenID returns.
     */
    private static byte EVENT_COUNT = 18; // the number of StatusUpdateEvents recognized by this factory
    private static StatusUpdateEvent[] events = new StatusUpdateEvent[EVENT_COUNT];
}
