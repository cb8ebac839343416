package com.ibm.jpos.services.sdiibmprinter;

import com.ibm.jpos.services.EventQueueManager;

import jpos.events.StatusUpdateEvent;

public class DefStatusUpdateEventFactory implements StatusUpdateEventFactory
{
  public static StatusUpdateEventFactory createStatusFactory ()
  {
           StatusUpdateEventFactory suef = new DefStatusUpdateEventFactory();
           return suef;
  }

    /**
     * Events are cached per id in a static array shared by all factory instances. A later call
     * with the same id returns the first event, with its original source.
     */
    public StatusUpdateEvent createStatusUpdateEvent ( Object o, int id )
      {
        // Ids outside the table throw IllegalArgumentException.
        int i = flattenID(id);
        StatusUpdateEvent sue = events[i];
        if ( sue == null)
            events[i] = sue = new StatusUpdateEvent(o,id);
        return sue;
     }

    public void publishStatusEvent ( StatusUpdateEvent sue, EventQueueManager q )
        { q.postEvent(sue); }


    // maps each recognized status event id to its slot in the event cache
    private int flattenID(int ID)
    {
      // Each id maps to a distinct slot 0..17; for example 62 maps to 12 and 1001 to 0.
      switch(ID)
      {
      case 11:      return 1;
      case 12:      return 2;
      case 21:      return 3;
      case 22:      return 4;
      case 23:      return 5;
      case 24:      return 6;
      case 25:      return 7;
      case 26:      return 8;
      case 27:      return 9;
      case 28:      return 10;
      case 29:      return 11;
      case 60:      return 14;
      case 61:      return 17;
      case 62:      return 12;
      case 63:      return 15;
      case 64:      return 13;
      case 65:      return 16;
      case 1001:    return 0;
      default:
            throw new IllegalArgumentException();
      }
    }

    /**
     * Must stay larger than the highest slot returned by flattenID (17).
     */
    private static byte EVENT_COUNT = 18; // the number of StatusUpdateEvents recognized by this factory
    private static StatusUpdateEvent[] events = new StatusUpdateEvent[EVENT_COUNT];
}
