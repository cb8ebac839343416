/*
 * Drives a scanner device service imp through JavaPOS calls against a simulated USB scanner Handle
 * plugged into PosSystemManager, and checks the events it fires, the state it leaves and the error
 * codes it throws. setUp gives each test a fresh device and imp. The open and enable helpers
 * record the new state in DeviceServiceState themselves after each imp call, and later checks read
 * that state back. The device's setFailing and setOnline switches pick which error path a call
 * takes.
 */
package com.ibm.jpos.services.sdi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.jpos.services.DeviceServiceAbstraction;
import com.ibm.jpos.services.DeviceServiceState;
import com.ibm.jpos.services.EventQueueManager;
import com.ibm.jpos.services.ServiceInstanceImp;
import com.ibm.jpos.services.statistics.DefaultStatisticsManager;
import com.ibm.posj.Handle;
import com.ibm.posj.HandleConst;
import com.ibm.posj.HandleKey;
import com.ibm.posj.PosSystemManager;
import com.ibm.posj.event.DirectIOEvent;
import com.ibm.posj.util.DevBus;
import com.ibm.posj.util.DevCats;

import java.util.ArrayList;
import java.util.List;

import jpos.BaseControl;
import jpos.JposConst;
import jpos.JposException;
import jpos.Scanner;
import jpos.events.DataEvent;
import jpos.events.ErrorEvent;
import jpos.events.JposEvent;
import jpos.events.OutputCompleteEvent;
import jpos.events.StatusUpdateEvent;
import jpos.services.EventCallbacks;

import org.junit.Before;
import org.junit.Test;

/**
 * Plays a JavaPOS service driving its imp over a simulated USB scanner.
 */
public class AbstractDeviceServiceImpTest {
    /**
     * Scanner category on the USB bus; the same key plugs the device and builds the service, and
     * that is how the service finds the device.
     */
    private static final HandleKey KEY = new HandleKey(DevCats.SCANNER_DEVCAT, DevBus.USB);

    /**
     * Every event the callbacks get, in arrival order; tests check both the count and the order.
     */
    private final List events = new ArrayList();

    private final BaseControl control = new Scanner();

    /**
     * Each fire method only records the event; getEventSource returns control, so a test can check
     * that an event's source is that exact object.
     */
    private final EventCallbacks callbacks = new EventCallbacks() {
        public void fireDataEvent(DataEvent e) { events.add(e); }
        public void fireDirectIOEvent(jpos.events.DirectIOEvent e) { events.add(e); }
        public void fireErrorEvent(ErrorEvent e) { events.add(e); }
        public void fireOutputCompleteEvent(OutputCompleteEvent e) { events.add(e); }
        public void fireStatusUpdateEvent(StatusUpdateEvent e) { events.add(e); }
        public BaseControl getEventSource() { return control; }
    };

    /**
     * The imp gets this queue through the abstraction, so the events it queues end up in events.
     * The assertions right after each device event need them to be there before the call returns.
     */
    private final EventQueueManager queue = new EventQueueManager(callbacks);

    private DeviceServiceState state;

    private Handle device;

    private ServiceInstanceImp imp;

    @Before
    public void setUp() throws JposException {
        // Firmware revision "10" and serial "SN-42" are the values the statistics checks expect;
        // "10" comes back as 0x0A.
        device = new Handle(KEY, HandleConst.DEV_INFO_ID_SCANNER_USB_OEM,
                            HandleConst.DEV_INFO_TYPE_UNKNOWN, "10", "SN-42");
        // Plugged before newService, so the imp can reach the device under KEY.
        PosSystemManager.getInstance().plug(device);
        imp = newService(KEY);
    }

    private ServiceInstanceImp newService(HandleKey handleKey) throws JposException {
        // getDeviceServiceState reads this field on every call, so each imp built here sees the
        // latest state object.
        state = new DeviceServiceState(new SdiServiceKey(handleKey));
        return AbstractDeviceServiceImp.createImp(new DeviceServiceAbstraction() {
            public DeviceServiceState getDeviceServiceState() { return state; }
            public EventQueueManager getEventQueueManager() { return queue; }
        });
    }

    private void open() throws JposException {
        imp.open("Scanner1", callbacks);
        // Set only if open returned without an exception; a failed open leaves the state as it
        // was.
        state.setState(JposConst.JPOS_S_IDLE);
    }

    private void enable(boolean on) throws JposException {
        imp.setDeviceEnabled(on);
        // Mirrors the imp's enabled flag in the shared state, which later imp calls read.
        state.setDeviceEnabled(on);
    }

    /**
     * Keeps only the status codes, in arrival order; data, error and direct IO events are skipped.
     */
    private List statuses() {
        List list = new ArrayList();
        for (int i = 0; i < events.size(); i++) {
            if (events.get(i) instanceof StatusUpdateEvent) {
                list.add(Integer.valueOf(((StatusUpdateEvent) events.get(i)).getStatus()));
            }
        }
        return list;
    }

    /**
     * fail throws an AssertionError, not a JposException, so a call that does not throw is not
     * hidden by the catch.
     */
    private void assertFails(int code, int command, int[] data, Object object) {
        try {
            imp.directIO(command, data, object);
            fail("no JposException");
        } catch (JposException e) {
            assertEquals(code, e.getErrorCode());
        }
    }

    /**
     * A code of 0 means success is expected. The text is checked on both paths, which shows that a
     * rejected check leaves the previous text in place.
     */
    private void assertHealth(int level, int code, String text) {
        try {
            imp.checkHealth(level);
            assertEquals(0, code);
        } catch (JposException e) {
            assertEquals(code, e.getErrorCode());
        }
        assertTrue(state.getCheckHealthText(), state.getCheckHealthText().startsWith(text));
    }

    @Test
    public void serviceRunsDeviceThroughItsHandle() throws Exception {
        // Set before open, so enabling reports power online as its single status event.
        state.setPowerNotify(JposConst.JPOS_PN_ENABLED);
        open();
        imp.claim(1000);
        enable(true);
        // A one-item list prints as "[n]", so this asserts exactly one status event.
        assertEquals("[" + JposConst.JPOS_SUE_POWER_ONLINE + "]", statuses().toString());
        assertEquals(JposConst.JPOS_PS_ONLINE, state.getPowerState());
        assertTrue(imp.isOnline());

        imp.checkHealth(JposConst.JPOS_CH_INTERNAL);
        assertTrue(state.getCheckHealthText().startsWith("Internal HCheck: Successful:"));

        String[] buffer = {"All"};
        imp.retrieveStatistics(buffer);
        // The firmware "10" from setUp is reported in hex as 0x0A.
        assertTrue(buffer[0], buffer[0].contains("<FirmwareRevision>0x0A</FirmwareRevision>"));
        assertTrue(buffer[0].contains("<SerialNumber>SN-42</SerialNumber>"));
        assertTrue(buffer[0].contains("<ModelName>SCANNER_USB_OEM</ModelName>"));
        assertTrue(buffer[0].contains("<Interface>USB</Interface>"));
        assertTrue(buffer[0].contains("<DeviceCategory UPOS=\"Scanner\"/>"));

        enable(false);
        imp.release();
        imp.close();
        assertEquals(JposConst.JPOS_S_CLOSED, state.getState());
    }

    @Test
    public void healthResults() throws Exception {
        open();
        assertHealth(JposConst.JPOS_CH_EXTERNAL, 0, "External HCheck: Successful:");
        // Level 99 is rejected with ILLEGAL, and the text still begins with the earlier external
        // result.
        assertHealth(99, JposConst.JPOS_E_ILLEGAL, "External HCheck: Successful:");
        // The interactive level is also rejected here, and the text is left unchanged.
        assertHealth(JposConst.JPOS_CH_INTERACTIVE, JposConst.JPOS_E_ILLEGAL, "External");

        // A failing device fails the internal check but still passes the external one.
        device.setFailing(true);
        assertHealth(JposConst.JPOS_CH_INTERNAL, JposConst.JPOS_E_FAILURE,
                     "Internal HCheck: Failure:");
        assertHealth(JposConst.JPOS_CH_EXTERNAL, 0, "External HCheck: Successful:");

        // Offline takes precedence over failing: both levels now report NOHARDWARE.
        device.setOnline(false);
        assertHealth(JposConst.JPOS_CH_INTERNAL, JposConst.JPOS_E_NOHARDWARE,
                     "Internal HCheck: Not Responding:");
        assertHealth(JposConst.JPOS_CH_EXTERNAL, JposConst.JPOS_E_NOHARDWARE,
                     "External HCheck: Not Responding:");
    }

    @Test
    public void directIOModesAndErrors() throws Exception {
        open();
        // Starts at 5 so the test can prove that command 1000 overwrites it; it reads 0 while
        // direct IO mode is off.
        int[] mode = {5};
        imp.directIO(1000, mode, null);
        assertEquals(0, mode[0]);
        byte[] bytes = {0x1b, 0x40};
        // With the mode off, a write (1002) is rejected, and so is setting the mode (1001) to 2.
        assertFails(JposConst.JPOS_E_ILLEGAL, 1002, new int[1], bytes);
        assertFails(JposConst.JPOS_E_ILLEGAL, 1001, new int[] {2}, null);

        enable(true);
        // With the mode off, a device DirectIOEvent fires no event at all.
        device.fireEvent(new DirectIOEvent(device, bytes));
        assertEquals(0, events.size());
        // The mode cannot be switched while the device is enabled.
        assertFails(JposConst.JPOS_E_ILLEGAL, 1001, new int[] {1}, null);
        enable(false);

        // Once disabled, setting the mode to 1 reaches the device.
        imp.directIO(1001, new int[] {1}, null);
        assertTrue(device.isDirectIOMode());
        imp.directIO(1000, mode, null);
        assertEquals(1, mode[0]);
        // A write needs the byte array as its object; a null object is rejected.
        assertFails(JposConst.JPOS_E_ILLEGAL, 1002, new int[1], null);
        imp.directIO(1002, new int[1], bytes);
        assertArrayEquals(bytes, device.getWrittenBytes());

        enable(true);
        device.fireEvent(new DirectIOEvent(device, bytes));
        assertEquals(1, events.size());
        jpos.events.DirectIOEvent e = (jpos.events.DirectIOEvent) events.get(0);
        // A forwarded event carries 1000 as its data, the device's own byte array as its object
        // and the control as its source.
        assertEquals(1000, e.getData());
        assertTrue(e.getObject() == bytes);
        assertTrue(e.getSource() == control);

        device.setFailing(true);
        // Failing gives FAILURE; with the device both failing and offline, NOHARDWARE is reported.
        assertFails(JposConst.JPOS_E_FAILURE, 1002, new int[1], bytes);
        device.setOnline(false);
        assertFails(JposConst.JPOS_E_NOHARDWARE, 1002, new int[1], bytes);
    }

    @Test
    public void statisticsWithAnUndefinedName() throws Exception {
        open();
        // A comma-separated list with a space; the second name is not defined.
        String[] buffer = {"FirmwareRevision, NoSuchStatistic"};
        device.setFailing(true);
        try {
            imp.retrieveStatistics(buffer);
            fail("no JposException");
        } catch (JposException e) {
            assertEquals(JposConst.JPOS_E_FAILURE, e.getErrorCode());
        }
        device.setFailing(false);
        try {
            imp.retrieveStatistics(buffer);
            fail("no JposException");
        } catch (JposException e) {
            // The undefined name gives ILLEGAL and appears in the message.
            assertEquals(JposConst.JPOS_E_ILLEGAL, e.getErrorCode());
            assertTrue(e.getMessage(), e.getMessage().contains("NoSuchStatistic"));
        }
        // The buffer is still filled with the known statistic, and only with the requested ones,
        // so SerialNumber is absent.
        assertTrue(buffer[0].contains("<FirmwareRevision>0x0A</FirmwareRevision>"));
        assertFalse(buffer[0].contains("SerialNumber"));

        // An id of 1 gives back the supplied default name, while a known id maps to its model
        // name.
        assertEquals("Scanner", DefaultStatisticsManager.getModelName(1, 0, "Scanner"));
        assertEquals("SCANNER_RS232_INTERMEC", DefaultStatisticsManager.getModelName(
                HandleConst.DEV_INFO_ID_SCANNER_RS232_LINE, 0, "Scanner"));

        device.setOnline(false);
        buffer[0] = "All";
        try {
            imp.retrieveStatistics(buffer);
            fail("no JposException");
        } catch (JposException e) {
            assertEquals(JposConst.JPOS_E_NOHARDWARE, e.getErrorCode());
        }
    }

    @Test
    public void powerEventsOnAndOffLine() throws Exception {
        state.setPowerNotify(JposConst.JPOS_PN_ENABLED);
        open();
        enable(true);
        // Going offline while enabled sends OFF_OFFLINE, and coming back sends ONLINE; the power
        // state follows each change.
        device.setOnline(false);
        assertFalse(imp.isOnline());
        assertEquals(JposConst.JPOS_PS_OFF_OFFLINE, state.getPowerState());
        device.setOnline(true);
        assertTrue(imp.isOnline());
        assertEquals(JposConst.JPOS_PS_ONLINE, state.getPowerState());
        assertEquals("[" + JposConst.JPOS_SUE_POWER_ONLINE + ", " +
                     JposConst.JPOS_SUE_POWER_OFF_OFFLINE + ", " +
                     JposConst.JPOS_SUE_POWER_ONLINE + "]", statuses().toString());

        // Disabling resets the power state to UNKNOWN, and later online changes send no more
        // status events, so the count stays at 3.
        enable(false);
        assertEquals(JposConst.JPOS_PS_UNKNOWN, state.getPowerState());
        device.setOnline(false);
        assertEquals(3, statuses().size());
        try {
            // Enabling an offline device fails with NOHARDWARE and sets the power state to
            // OFFLINE, not OFF_OFFLINE.
            enable(true);
            fail("no JposException");
        } catch (JposException e) {
            assertEquals(JposConst.JPOS_E_NOHARDWARE, e.getErrorCode());
        }
        assertEquals(JposConst.JPOS_PS_OFFLINE, state.getPowerState());
    }

    @Test
    public void openFailsWithoutAWorkingDevice() throws Exception {
        // No device is plugged under the MSR/RS232 key, so open finds nothing.
        imp = newService(new HandleKey(DevCats.MSR_DEVCAT, DevBus.RS232));
        try {
            open();
            fail("no JposException");
        } catch (JposException e) {
            assertEquals(JposConst.JPOS_E_NOHARDWARE, e.getErrorCode());
        }

        imp = newService(KEY);
        // A failing device also makes open fail with NOHARDWARE and leaves the imp offline.
        device.setFailing(true);
        try {
            open();
            fail("no JposException");
        } catch (JposException e) {
            assertEquals(JposConst.JPOS_E_NOHARDWARE, e.getErrorCode());
        }
        assertFalse(imp.isOnline());
    }
}
