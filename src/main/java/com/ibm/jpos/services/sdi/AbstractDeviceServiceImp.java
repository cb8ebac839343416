package com.ibm.jpos.services.sdi;

import com.ibm.jpos.services.DeviceServiceAbstraction;
import com.ibm.jpos.services.DeviceServiceConst;
import com.ibm.jpos.services.DeviceServiceImp;
import com.ibm.jpos.services.DeviceServiceState;
import com.ibm.jpos.services.EventQueueManager;
import com.ibm.jpos.services.ServiceInstanceImp;
import com.ibm.jpos.services.ServiceRegistry;
import com.ibm.jpos.services.statistics.DefaultStatisticsManager;
import com.ibm.jpos.services.statistics.StatisticRequest;
import com.ibm.jutil.FileUtil;
import com.ibm.jutil.Util;
import com.ibm.jutil.logging.LogHelper;
import com.ibm.jutil.tracing.Tracer;
import com.ibm.jutil.tracing.TracerFactory;
import com.ibm.posj.DefaultHandleListener;
import com.ibm.posj.Handle;
import com.ibm.posj.HandleException;
import com.ibm.posj.HandleKey;
import com.ibm.posj.PosSystemManager;
import com.ibm.posj.StatisticDefinition;
import com.ibm.posj.SystemCmd;
import com.ibm.posj.event.DataEvent;
import com.ibm.posj.event.DirectIOEvent;
import com.ibm.posj.event.ErrorEvent;
import com.ibm.posj.event.OfflineEvent;
import com.ibm.posj.event.OnlineEvent;
import com.ibm.posj.event.OutputCompleteEvent;
import com.ibm.posj.event.StatusEvent;
import com.ibm.posj.util.DevBus;
import com.ibm.posj.util.DevCats;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import jpos.JposConst;
import jpos.JposException;
import jpos.events.StatusUpdateEvent;
import jpos.services.EventCallbacks;

/**
 * Base imp for SDI services, mapping JavaPOS calls onto a POSj handle. The online listener tracks
 * whether the device is attached. The enabled listener forwards device events, and
 * setDeviceEnabled adds or removes it.
 */
public class AbstractDeviceServiceImp implements DeviceServiceImp {
    // default values for checkHealthText, prior to actual invocation
    /** Constant to give a default external check health text. */
    public static final String DEFAULT_EXTERNAL_CHECKHEALTH_TEXT =
            "External HCheck";

    /** Constant to give a default internal check health text. */
    public static final String DEFAULT_INTERNAL_CHECKHEALTH_TEXT =
            "Internal HCheck";

    /** Constant to give a default interactive check health text. */
    public static final String DEFAULT_INTERACTIVE_CHECKHEALTH_TEXT =
            "Interactive HCheck";

    // valid values for checkHealthText, after invocation
    /** Constant to represent unsuccessful health check. */
    public static final String HCHECK_FAILURE_STRING = "Failure";

    /** Constant to represent a non responding device. */
    public static final String HCHECK_NOT_RESPONDING_STRING = "Not Responding";

    /** Constant to represent a successful heath check. */
    public static final String HCHECK_SUCCESSFUL_STRING = "Successful";

    /** Constant to represent the end of the health check. */
    public static final String HCHECK_COMPLETE_STRING = "Complete";

    /** Constant to represent the state when not in a DirectIO mode. */
    public static final String DIRECTIO_NOT_IN_CMD_MODE_STRING =
            "Mode is not DirectIO.DIRECTIO_CMD_MODE";

    /** Constant to represent the state when an object is null in a DirectIO command. */
    public static final String DIRECTIO_OBJECT_IS_NULL_STRING =
            "Object must not be null";

    /**
     * Constant to represent an invalid state when an invalid mode is used for the
     * DirectIO command.
     */
    public static final String DIRECTIO_INVALID_MODE_STRING = "Invalid mode";

    /**
     * Constant to represent an invalid state when a device is enabled on a DirectIO command.
     */
    public static final String DIRECTIO_DEVICE_ENABLED_STRING =
            "Device must not be enabled";

    /**
     * Logged when the event queue manager cannot be obtained while posting an event.
     */
    public final static String QM_ERROR =
            " Unable to get EventQueueManager ";

    // ------------------------------------------------------------------------------------------
    // class variables

    /** Ensures the version information is traced only once. */
    private static boolean versionFlag = false;

    // ------------------------------------------------------------------------------------------
    // instance variables
    private DeviceServiceAbstraction deviceServiceAbstraction = null;

    private EventQueueManager eventQueueManager = null;

    private DeviceServiceState deviceServiceState = null;

    /**
     * Non-null only between open and close. getJposEventSource throws JPOS_E_CLOSED while it is
     * null.
     */
    protected Object jposEventSource = null;

    private SdiServiceKey sdiServiceKey = null;

    protected Handle.Listener onlineHandleListener = null;

    protected Handle.Listener enabledHandleListener = null;

    /**
     * Null until initHandle obtains it from the handle manager.
     */
    protected Handle handle = null;

    /** Instance of the log helper. */
    protected LogHelper logHelper = null;

    /** Instance of the tracer. */
    private Tracer tracer = TracerFactory
            .getInstance().createTracer("SDI", "AbstractDeviceServiceImp");
    /** Instance of the device information request command. */
    private SystemCmd.DeviceInfoRequestCmd devInfoReqCmd;
    /**
     * A map of common statistic definitions for this service. These statistics include:
     * UnifiedPOSVersion, DeviceCategory, ManufacturerName, ModelName, SerialNumber,
     * ManufactureDate, MechanicalRevision, FirmwareRevision, Interface,
     * InstallationDate, CommunicationErrorCount and HoursPoweredCount.
     *
     * Use getCommonDevStatisticDefinitions() to create the HashMap.
     */
    private HashMap commonStatisticDefinitions = null;

    /**
     * A map of statistic definitions for this service. The statistic definitions are the
     * common statistic definitions. This includes commonStatDefinitions and attached
     * device specific statistic definitions.
     */
    protected HashMap statisticDefinitions = null;

    /** Counter for the directioIO numbers. */
    protected int directIOEventNumber = 0;

    // --------------------------------------------------------------------------
    // constructors

    /**
     * Constructor for class initialization
     *
     * @param dsa the device service abstraction this imp works for
     */
    AbstractDeviceServiceImp(DeviceServiceAbstraction dsa) {
        super();

        deviceServiceAbstraction = dsa;
        // The state object is captured once here. The abstraction must already have its state when
        // this imp is constructed.
        deviceServiceState = deviceServiceAbstraction.getDeviceServiceState();
    }

    // ------------------------------------------------------------------------------------------
    // static methods

    /**
     * Creates an instance of an imp via the impFactory specified in the ServiceConfiguration
     * passed in by the Service.
     *
     * @param dsAbstraction ServiceAbstraction instance required by the imp to interact with
     * the Service
     *
     * @return the new imp instance
     *
     * @throws JposException if there is a problem creating the imp instance or the
     * ServiceConfiguration's impFactoryClassname cannot be found
     */
    public static ServiceInstanceImp createImp(DeviceServiceAbstraction dsAbstraction)
            throws JposException {

        // Delegates to SdiImpFactory, which picks the concrete imp for the service.
        return SdiImpFactory.createImp(dsAbstraction);
    }

    /** @return the Copyright */
    public static String copyright() {
        return "\n\nLicensed Materials - Property of Example Vendor\n" +
                "Package: com.ibm.jpos.services.sdi\n" +
                "(C) Copyright Example Vendor 2002,2003. All Rights Reserved.\n" +
                "US Government Users Restricted Rights - Use, duplication or\n" +
                "disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";
    }

    // ------------------------------------------------------------------------------------------
    // ServiceInstanceImp partial implementation methods

    /**
     * The logical device (as opposed to physical device) is being turned off ('false') or on
     * ('true'). If the POSj handle is offline when turning on, the power state is set to
     * offline (if power notification is enabled) and a JPOS_E_NOHARDWARE is thrown.
     *
     * @param deviceEnabled boolean value indicating if the logical device is being turned off
     * or on.
     *
     * @throws JposException if unable to turn the physical or logical device on or off
     */
    public void setDeviceEnabled(boolean deviceEnabled) throws JposException {

        if (deviceEnabled) {
            // turning on
            getHandleInstance().addHandleListener(getEnabledHandleListener());

            // The enabled listener is attached before this check and removed again when
            // JPOS_E_NOHARDWARE is thrown. The power state is set to offline only when power
            // notification is enabled.
            if (!getHandleInstance().isOnline()) {
                getHandleInstance().removeHandleListener(getEnabledHandleListener());
                // the device service state is ACTIVE or INACTIVE, so we need to set the
                // power state and throw a Jpos exception.
                if (getDeviceServiceState().getPowerNotify() == JposConst.JPOS_PN_ENABLED) {
                    getDeviceServiceState().setPowerState(
                        JposConst.JPOS_PS_OFFLINE);
                }

                throw new JposException(JposConst.JPOS_E_NOHARDWARE,
                                        "The POSj handle for the device is offline");
            } else {
                // job well done
                if (getDeviceServiceState().getPowerNotify() == JposConst.JPOS_PN_ENABLED) {
                    // set the power state
                    getDeviceServiceState().setPowerState(
                        JposConst.JPOS_PS_ONLINE);
                    // post the power online to the queue
                    getEventQueueManager().postEvent(
                        new StatusUpdateEvent(this,
                                              JposConst.JPOS_SUE_POWER_ONLINE));
                }
            }
        } else {
            // going off
            getHandleInstance().removeHandleListener(
                getEnabledHandleListener());
            // On disable, the power state becomes unknown whether or not power notification is
            // enabled.
            getDeviceServiceState().setPowerState(
                JposConst.JPOS_PS_UNKNOWN);
        }
    }

    /**
     * Freeze (true) events or unfreeze (false) events. Events should be frozen if calling
     * 'claim' or 'checkHealth'.
     *
     * @param freezeEvents boolean value indicating if events should be frozen or unfrozen.
     *
     * @throws JposException if there is an error freezing/unfreezing events
     */
    public void setFreezeEvents(boolean freezeEvents)
            throws JposException {
        // nothing to do - base is generic
    }

    /**
     * Set the PowerNotify.
     *
     * @param powerNotify the int value of the PowerNotify property to be set
     *
     * @throws JposException if there is an error setting the PowerNotify
     */
    public void setPowerNotify(int powerNotify)
            throws JposException {
        // nothing to do - has no physical effect
    }

    /**
     * Is the physical device associated with the imp online?
     *
     * @return the online state kept in the service info
     */
    public boolean isOnline() {
        return getSdiServiceInfo().isOnLine();
    }

    /**
     * Nothing to release in the base implementation.
     *
     * @throws JposException
     */
    public void deleteImp()
            throws JposException {
        // nothing to do
    }

    /**
     * The retrieveStatistics method retrieves the current cumulative value for statistics,
     * either for all items or for a list of statistics if statisticsBuffer is not "All". The
     * statisticsBuffer passed in is filled with an XML encoded string describing the
     * statistics.
     *
     * @param statisticsBuffer Either "All" or a list of statistics.
     *
     * @throws JposException <p/>
     *  <ul>
     *    <li>
     *      JPOS_E_ILLEGAL A statistic was not defined by the service.
     *    </li>
     *    <li>
     *      JPOS_E_NOHARDWARE The device is offline.
     *    </li>
     *  </ul>
     */
    public void retrieveStatistics(String[] statisticsBuffer)
            throws JposException {
        // An offline device fails with JPOS_E_NOHARDWARE before any statistic is requested. The
        // base definitions map is null, and subclasses supply their own.
        checkOnline();

        DefaultStatisticsManager manager =
                new DefaultStatisticsManager(this);

        Map requests =
                manager.getStatisticRequests(statisticsBuffer,
                                             getDevStatisticDefinitions());

        try {
            Iterator it = requests.values().iterator();

            while (it.hasNext()) {
                StatisticRequest request = (StatisticRequest) it.next();

                request.execute(handle);
            }

            // The XML is generated before undefined names are reported. As a result,
            // statisticsBuffer is already filled when JPOS_E_ILLEGAL is thrown.
            manager.generateXml(statisticsBuffer, requests);

        } catch (HandleException e) {
            handleHandleException(e);
        }

        // now let's check for any statistics that were not found
        if (manager.getExceptionStrBuff() != null) {
            throw new JposException(JposConst.JPOS_E_ILLEGAL,
                                    (manager.getExceptionStrBuff()).toString() +
                                    "is/are not defined");
        }
    }

    /**
     * Each service instance subclass that implements this class should override this method
     * to return its own instance of the statistic definition map
     *
     * @return the map of statistic definitions, null in the base implementation
     *
     * @throws JposException
     */
    protected Map getDevStatisticDefinitions()
            throws JposException {
        return null;
    }

    /**
     * Not supported in the base implementation.
     *
     * @param statisticsBuffer A String containing a full Statistic in XML Marshalled Format
     *
     * @throws JposException always JPOS_E_ILLEGAL
     */
    public void updateStatistics(String statisticsBuffer)
            throws JposException {
        // nothing to do
        throw new JposException(JposConst.JPOS_E_ILLEGAL);
    }

    /**
     * Not supported in the base implementation.
     *
     * @param firmwareFileName The fully qualifed path and filename of the file containing the
     * firmware to be loaded.
     *
     * @throws JposException always JPOS_E_ILLEGAL
     */
    public void updateFirmware(String firmwareFileName)
            throws JposException {
        // nothing to do
        throw new JposException(JposConst.JPOS_E_ILLEGAL);
    }

    /**
     * Not supported in the base implementation.
     *
     * @param firmwareFileName the firmware file to compare with
     * @param result the result of the comparison
     *
     * @throws JposException always JPOS_E_ILLEGAL
     */
    public void compareFirmwareVersion(String firmwareFileName, int[] result)
            throws JposException {
        // nothing to do
        throw new JposException(JposConst.JPOS_E_ILLEGAL);
    }

    /**
     * Not supported in the base implementation.
     *
     * @param statisticsBuffer A String describing the statistic that will be reset.
     *
     * @throws JposException always JPOS_E_ILLEGAL
     */
    public void resetStatistics(String statisticsBuffer)
            throws JposException {
        // nothing to do
        throw new JposException(JposConst.JPOS_E_ILLEGAL);
    }

    /**
     * The service layer will call this method with a timeout in milliseconds. No mutual
     * exclusion is required here, so this method does nothing.
     *
     * @param timeout
     *
     * @throws JposException
     */
    public void claim(int timeout)
            throws JposException {

        // there is no notion of service claiming. There is only notion of service event
        // processing - which is closely tied to the Handle claim. Events can occur *with*
        // or *without* the POSj handle claimed, so the JavaPOS app is not blocked by the
        // POSj claim.

        // A JavaPOS claim does not claim the POSj handle.
    }

    /**
     * The Service layer calls this method after the physical device has been acquired and
     * loaded but before the claim call. The Imp saves the event source of the callbacks,
     * initializes the POSj handle and then calls postOpen.
     *
     * @param logicalName property set that contains this service's sub-registry
     * @param cb service's callbacks
     *
     * @throws JposException
     */
    public void open(String logicalName, EventCallbacks cb)
            throws JposException {

        if (tracer.isOn()) {
            // The flag is static and is set before printing. The version block is therefore traced
            // at most once per class loader, even if printing fails partway. It is traced only if
            // tracing is on during the first open that finds the flag clear.
            if (!versionFlag) {
                try {
                    versionFlag = true;
                    tracer.println("<VERSION Information>");

                    tracer.println("\t" + Version.getVersionString());
                    tracer.println(
                        "\t" + com.ibm.jutil.Version.getVersionString());
                    tracer.println(
                        "\t" + com.ibm.posj.Version.getVersionString());
                    tracer.println("\tcom.ibm.jsio.Version.getApiVersion() : " +
                                   com.ibm.jsio.Version.getApiVersion());
                    tracer.println("\tcom.ibm.jsio.Version.getJsioVersion() : " +
                                   com.ibm.jsio.Version.getJsioVersion());
                    tracer.println("\tjavax.usb.Version.getApiVersion() : " +
                                   javax.usb.Version.getApiVersion());
                    tracer.println("\tjavax.usb.Version.getUsbVersion() : " +
                                   javax.usb.Version.getUsbVersion());
                    tracer.println("\tcom.ibm.jusb.Version.getApiVersion() : " +
                                   com.ibm.jusb.Version.getApiVersion());
                    tracer.println("\tcom.ibm.jusb.Version.getRiVersion() : " +
                                   com.ibm.jusb.Version.getRiVersion());
                    tracer.println("\tDeviceServiceNumber " +
                                   DeviceServiceConst
                                           .DEVICE_SERVICE_VERSION_NUMBER);

                    if (FileUtil.isWindows()) {
                        tracer.println("\t" + tracePropWithReflection(
                                "com.ibm.jusb.os.windows.Version",
                                "WINDOWS_API_VERSION"));
                        tracer.println("\t" + tracePropWithReflection(
                                "com.ibm.jusb.os.windows.Version",
                                "WINDOWS_IMP_VERSION"));
                    } else {
                        tracer.println("\t" + tracePropWithReflection(
                                "com.ibm.jusb.os.linux.Version",
                                "LINUX_API_VERSION"));
                        tracer.println("\t" + tracePropWithReflection(
                                "com.ibm.jusb.os.linux.Version",
                                "LINUX_IMP_VERSION"));
                    }

                    tracer.println("\t" + traceMethodWithReflection(
                            "jpos.sysmgmt.Version",
                            "getVersionString"));

                    tracer.println("</VERSION Information>");
                } catch (Exception je) {
                    tracer.print(je);
                }
            }
        }

        // The event source is saved before initHandle. Events posted while the handle initializes
        // then already have a source.
        jposEventSource = cb.getEventSource();

        // This method may throw a JposException for various reasons
        initHandle();

        // postopen, if necessary
        postOpen(logicalName);
    }

    /**
     * @param c the class name
     * @param f the field name
     *
     * @return a String loaded with a information on this property from this JVM (using
     * reflection)
     */
    public static String tracePropWithReflection(String c, String f) {
        try {
            Class clas = Class.forName(c);
            Field field = clas.getField(f);

            // For a static field, the object argument to get is ignored. A missing class, a
            // missing field or a non-public field gives a string containing "unknown" and the
            // exception, instead of throwing.
            return c + "." + f + " : " + field.get(clas);
        } catch (Exception e) {
            return
                    c + "." + f + "unknown : " + e;
        }
    }

    /**
     * @param c the class name
     * @param m the method name
     *
     * @return a String loaded with a information on this method from this JVM (using
     * reflection) The methods must be static.
     */
    public static String traceMethodWithReflection(String c, String m) {
        try {
            Class clas = Class.forName(c);
            Method method =
                    clas.getMethod(m, null);

            // A null parameter list means a method with no parameters. The receiver is ignored
            // only for static methods, and any failure is returned as an "unknown" string.
            return c + "." + m + " : " + method.invoke(clas, null);
        } catch (Exception e) {
            return
                    c + "." + m + " unknown : " + e;
        }
    }

    /**
     * Calls preClose, removes the handle listeners and closes the log if the device is
     * enabled, and sets the state to closed.
     *
     * @throws JposException
     */
    public void close()
            throws JposException {

        // pre-close, if necessary
        preClose();

        // The online listener added by initHandle is removed in every case. The enabled listener
        // is removed and the log is closed only if the device is still enabled at close. The
        // event source is cleared in every case, so later events and createErrorEvent see the
        // service as closed.
        getHandleInstance().removeHandleListener(getOnlineHandleListener());
        if (getDeviceServiceState().getDeviceEnabled()) {
            getHandleInstance().removeHandleListener(getEnabledHandleListener());
            getLogHelper().close();
        }

        jposEventSource = null;
        getDeviceServiceState().setState(JposConst.JPOS_S_CLOSED);
    }

    /**
     * This is the method by which direct data commands are sent to an underlying device.
     *
     * @param command Code indicating the command to be executed.
     * @param data Code indicating the command-specific control of the command, data acts both
     * as input and output.
     * @param object A buffer for the command to be executed with respect to the specified
     * control parameters.
     *
     * @throws JposException if the command fails
     */
    public void directIO(int command, int data[], Object object)
            throws JposException {
        if (!processDirectIO(command, data, object)) {
            throw new JposException(JposConst.JPOS_E_ILLEGAL,
                                    "Unknown directIO command " + command);
        }
    }

    /**
     * Releases any resources and the physical device
     *
     * @throws JposException
     */
    public void release()
            throws JposException {
        // preRelease, if necessary
        preRelease();

        // Only the enabled listener is removed here. The online listener added by initHandle stays
        // attached.
        if (getHandleInstance() != null) {
            getHandleInstance().removeHandleListener(
                getEnabledHandleListener());
            getLogHelper().close();
        }
    }

    public void checkHealth(int level)
            throws JposException {
        // Levels other than internal, external and interactive are rejected with JPOS_E_ILLEGAL.
        switch (level) {
        case JposConst.JPOS_CH_INTERNAL:
            checkHealthInternal();
            break;

        case JposConst.JPOS_CH_EXTERNAL:
            checkHealthExternal();
            break;

        case JposConst.JPOS_CH_INTERACTIVE:
            checkHealthInteractive();
            break;

        default:
            // wrong
            throw new JposException(JposConst.JPOS_E_ILLEGAL);
        }
    }

    // --------------------------------------------------------------------
    // protected and private utils

    /**
     * Helper to init the POSj handle. All error handling is done in here by throwing the
     * corresponding jpos errors
     *
     * @throws JposException
     */
    protected void initHandle()
            throws JposException {

        // first ensure POSj populator is running....
        startPopulator(getHandleKey().getDevBus());

        // init logging.. the registry should be created!
        initLogging();

        // The populator must run before the registry is queried, because the registry may
        // otherwise be empty. Logging is set up first because this failure path writes log entry
        // 1001.
        if (!PosjHandleManager.getInstance().getHandleRegistry().containsHandle(
                getHandleKey())) {
            // not connected (and therefore not previously initialized!!) just yet
            // log it! the type of device is the devcat
            addLogEntry(
                1001,
                getHandleKey().getDevCat() + " Device is offline", "AllDevices");
            throw new JposException(JposConst.JPOS_E_NOHARDWARE,
                                    "POSj Handle not present in registry so assume not connected or initialized");
        }

        PosjHandleManager manager = PosjHandleManager.getInstance();

        handle = manager.getHandle(getHandleKey(),
                                   this);

        if (handle == null) {
            throw new JposException(JposConst.JPOS_E_NOHARDWARE,
                                    "Could not find the POSj handle associated with this device");
        }

        // The online listener is attached before the online check, so it stays attached even when
        // the check throws. It keeps the service info's online flag in step with later online and
        // offline events.
        handle.addHandleListener(getOnlineHandleListener());

        checkOnline();

        try {
            // The service info's online flag is set from the outcome of init: true on success and
            // false on failure. A failure also writes log entry 1002 and becomes
            // JPOS_E_NOHARDWARE.
            handle.init();

            // sync the serviceInfo
            getSdiServiceInfo().setOnLine(true);
        } catch (HandleException he) {
            // sync the serviceInfo
            getSdiServiceInfo().setOnLine(false);

            if (tracer.isOn()) {
                tracer.println(Tracer.MAXIMUM,
                               "-->initHandle()");
                tracer.print(he);
                tracer.println(Tracer.MAXIMUM,
                               "<--initHandle()");
            }

            // need to log
            addLogEntry(1002, "Device not attached", "AllDevices");
            throw new JposException(JposConst.JPOS_E_NOHARDWARE,
                                    "Could not initialize the POSj handle associated with this device",
                                    he);
        }
    }

    /**
     * This start the POSj populator for the specified devBus.
     *
     * @param bus the bus whose populator is started
     *
     * @throws JposException
     */
    protected void startPopulator(DevBus bus)
            throws JposException {
        try {
            PosjHandleManager.getInstance().startPosSystem(bus);
        } catch (JposException je) {
            if (tracer.isOn()) {
                tracer.println(Tracer.MAXIMUM,
                               "-->startPopulator()");

                // Traces the underlying exception when there is one, and the JposException itself
                // otherwise. After writing log entry 1009, the same exception is rethrown
                // unchanged.
                if (je.getOrigException() == null) {
                    tracer.print(je);
                } else {
                    tracer.print(je.getOrigException());
                }

                tracer.println(Tracer.MAXIMUM,
                               "<--startPopulator()");
            }

            addLogEntry(1009, "Error opening device: " + je.getMessage(), "AllDevices");
            throw je;
        }
    }

    /**
     * Formats the current datetime with checkHealthText and returns the result
     *
     * @param checkHealthText the check health text
     * @param statusString the status of the check
     *
     * @return the formatted text
     */
    protected String formatCheckHealthText(String checkHealthText,
                                           String statusString) {
        Date date = new Date();

        // Produces text such as "Internal HCheck: Successful:[...]". The bracketed part is the
        // current date and time in the default locale's short date and time format.
        return checkHealthText + ": " + statusString + ":" + "[" +
                DateFormat.getInstance().format(date) + "]";
    }

    /**
     * Test if the POSj Handle is online and run preCheckHealthExternal(); throw exceptions
     * accordingly
     *
     * @throws JposException
     */
    protected void checkHealthExternal()
            throws JposException {
        // Each path sets checkHealthText before it returns or throws. Offline gives "Not
        // Responding" and JPOS_E_NOHARDWARE, and a failed pre-check gives "Failure" and
        // JPOS_E_FAILURE.
        if (getHandleInstance().isOnline()) {
            // do it all!
            if (preCheckHealthExternal()) {
                getDeviceServiceState().setCheckHealthText(
                    formatCheckHealthText(DEFAULT_EXTERNAL_CHECKHEALTH_TEXT, HCHECK_SUCCESSFUL_STRING));
            } else {
                getDeviceServiceState().setCheckHealthText(
                    formatCheckHealthText(DEFAULT_EXTERNAL_CHECKHEALTH_TEXT, HCHECK_FAILURE_STRING));
                throw new JposException(JposConst.JPOS_E_FAILURE,
                                        "HandleException while doing checkHealth for level == JPOS_CH_EXTERNAL");
            }
        } else {
            // not online so we know the checkHealth failed!
            getDeviceServiceState().setCheckHealthText(
                formatCheckHealthText(DEFAULT_EXTERNAL_CHECKHEALTH_TEXT, HCHECK_NOT_RESPONDING_STRING));
            throw new JposException(JposConst.JPOS_E_NOHARDWARE);
        }
    }

    /**
     * External check performed before reporting success; always true in the base
     * implementation.
     *
     * @return whether the external check succeeded
     */
    public boolean preCheckHealthExternal() {
        return true;
    }

    /**
     * The interactive check health tests are deferred to subclasses.
     *
     * @throws JposException
     */
    protected void checkHealthInteractive()
            throws JposException {

        // no interactive specified
        throw new JposException(JposConst.JPOS_E_ILLEGAL,
                                "No interactive check health test supported for device");
    }

    /**
     * Test if the POSj Handle is online and we've got a general connectivity issue by doing
     * an internal device only test otherwise throw Jpos Exceptions
     *
     * @throws JposException
     */
    protected void checkHealthInternal()
            throws JposException {
        if (getHandleInstance().isOnline()) {
            // After a failed status request, the online state is read again. A handle that dropped
            // offline during the test is reported as "Not Responding" with JPOS_E_NOHARDWARE
            // instead of as a failure.
            if (preCheckHealthInternal()) {
                // success
                getDeviceServiceState().setCheckHealthText(
                    formatCheckHealthText(DEFAULT_INTERNAL_CHECKHEALTH_TEXT, HCHECK_SUCCESSFUL_STRING));
            } else if (!getHandleInstance().isOnline()) {
                // did we go offline?
                getDeviceServiceState().setCheckHealthText(
                    formatCheckHealthText(DEFAULT_INTERNAL_CHECKHEALTH_TEXT, HCHECK_NOT_RESPONDING_STRING));
                throw new JposException(JposConst.JPOS_E_NOHARDWARE);
            } else {
                getDeviceServiceState().setCheckHealthText(
                    formatCheckHealthText(DEFAULT_INTERNAL_CHECKHEALTH_TEXT, HCHECK_FAILURE_STRING));
                throw new JposException(JposConst.JPOS_E_FAILURE,
                                        "HandleException while doing checkHealth for level == JPOS_CH_INTERNAL");
            }
        } else {
            getDeviceServiceState().setCheckHealthText(
                formatCheckHealthText(DEFAULT_INTERNAL_CHECKHEALTH_TEXT, HCHECK_NOT_RESPONDING_STRING));
            throw new JposException(JposConst.JPOS_E_NOHARDWARE);
        }
    }

    // --------------------------------------------------------------------
    // overriddable except that devs have to conform to the same POSj API when they are raising
    // exceptions and posting events

    /**
     * Executes basic directIO functionality for the Jpos services: get mode (1000), set mode
     * (1001) and write command bytes (1002). Services will need to override this method to
     * add more commands to the processing loop for that service. Returns a boolean value to
     * indicate whether or not the command is handled.
     *
     * @param command the directIO command
     * @param data the command data, used as input and output
     * @param object the command object
     *
     * @return whether the command was handled
     *
     * @throws JposException
     */
    protected boolean processDirectIO(int command, int data[], Object object)
            throws JposException {
        boolean handled = true;

        if (tracer.isOn()) {
            tracer.println(Tracer.NORMAL,
                           "--> AbstractDeviceServiceImp.processDirectIO ");
        }

        // Command 1000 reads the DirectIO mode into data[0], 1001 sets it, and 1002 writes raw
        // bytes. Commands 1000 and 1001 need data to have at least one element. Any other command
        // returns false, so an overriding subclass can handle it; directIO() throws JPOS_E_ILLEGAL
        // when no one handles it.
        switch (command) {
        case 1000:
            data[0] = getDeviceServiceState().getDirectIOMode();

            break;

        case 1001:

            // Only modes 0 and 1 are accepted. Mode 1 is the command mode: command 1002 requires
            // it, and DirectIO events are forwarded only while it is set.
            if (!((data[0] == 1) ||
                  (data[0] == 0))) {
                throw new JposException(JposConst.JPOS_E_ILLEGAL,
                                        DIRECTIO_INVALID_MODE_STRING);
            }

            // The mode may change only while the device is disabled.
            if (getDeviceServiceState().getDeviceEnabled()) {
                // Can't change the mode from Cmd to Data if the device is enabled
                throw new JposException(JposConst.JPOS_E_ILLEGAL,
                                        DIRECTIO_DEVICE_ENABLED_STRING);
            } else {
                // The service state is updated before the handle is told. If the handle call
                // fails, the failure is only traced, and the state keeps the new mode.
                getDeviceServiceState().setDirectIOMode(data[0]);

                try {
                    getHandle().setDirectIOMode(
                        (data[0] == 1));
                } catch (JposException e) {
                    if (tracer.isOn()) {
                        tracer.print(e);
                    }
                }
            }

            break;

        case 1002:

            // verify mode
            if (getDeviceServiceState().getDirectIOMode() != 1) {
                throw new JposException(JposConst.JPOS_E_ILLEGAL,
                                        DIRECTIO_NOT_IN_CMD_MODE_STRING);
            }

            // verify object
            if (object == null) {
                throw new JposException(JposConst.JPOS_E_ILLEGAL,
                                        DIRECTIO_OBJECT_IS_NULL_STRING);
            }

            // perform write
            {
                try {
                    if (tracer.isOn()) {
                        tracer
                                .println(Tracer.NORMAL,
                                         "DirectIO.DIRECTIO_CMD " +
                                         Util.
                                                         toFormatedHexString((byte[]) object));
                    }

                    // The object must be a byte[], or the cast throws ClassCastException. This
                    // local variable hides the field. getHandle() throws JPOS_E_NOHARDWARE when
                    // the device is offline.
                    Handle handle = getHandle();
                    SystemCmd.Factory cmdFactory =
                            handle.getSystemCmdFactory();
                    SystemCmd directIOCmd = cmdFactory.createDirectWriteCmd();
                    directIOCmd.setCmdBytes((byte[]) object);
                    handle.submit(directIOCmd);
                } catch (HandleException e) {
                    handleHandleException(e);
                }
            }

            break;

        default:
            handled = false;
        }

        if (tracer.isOn()) {
            tracer.println(Tracer.NORMAL,
                           "<-- AbstractDeviceServiceImp.processDirectIO");
        }

        return handled;
    }

    /**
     * Do a dummy status request to ensure the device is actually accessible.
     *
     * @return was the check health performed succesfully?
     */
    public boolean preCheckHealthInternal() {
        boolean healthOK = true;

        // The status request is only a reachability probe, and its result is not inspected. Any
        // HandleException, or JposException such as offline from getHandle, counts as unhealthy.
        // The command is recycled only after a successful submit.
        try {
            SystemCmd statusRequestCmd;
            statusRequestCmd =
                    getHandle().getSystemCmdFactory().createStatusRequestCmd();

            getHandle().submit(statusRequestCmd);

            statusRequestCmd.recycle();
        } catch (HandleException he) {
            if (tracer.isOn()) {
                tracer.print(he);
            }

            healthOK = false;
        } catch (JposException je) {
            if (tracer.isOn()) {
                tracer.print(je);
            }

            healthOK = false;
        }

        return healthOK;
    }

    // --------------------------------------------------------------------
    // these are optional callbacks to be overriden and to be used by subclasses.

    /**
     * Optional method to be implemented by subclasses to process a DataEvent
     *
     * @param event the POSj data event
     */
    protected void handleDataEventOccurred(DataEvent event) {
        //nothing to do
    }

    /**
     * Posts a JavaPOS DirectIOEvent for the POSj DirectIOEvent. May be overridden by
     * subclasses.
     *
     * @param event the POSj directIO event
     */
    protected void handleDirectIOEventOccurred(DirectIOEvent event) {
        if (tracer.isOn()) {
            tracer.println(Tracer.NORMAL,
                           "-->handleDirectIOEventOcurred");
        }

        EventQueueManager qm = null;

        try {
            qm = getEventQueueManager();
        } catch (Exception e) {
            addLogEntry(1007, QM_ERROR, "MSR");
            return;
        }

        // post the data event
        try {
            // Event numbers start at 0 and increase by one per posted event, and the JavaPOS event
            // code is always 1000. When the service is closed, getJposEventSource throws and the
            // event is dropped after tracing.
            qm.postEvent(
                    new jpos.events.DirectIOEvent(this.getJposEventSource(),
                                                  directIOEventNumber++,
                                                  1000,
                                                  event.getData()));
        } catch (JposException e) {
            tracer.println(Tracer.NORMAL,
                           "handleDirectIOEventOcurred:Exception" +
                           e.getMessage());
        }

        if (tracer.isOn()) {
            tracer.println(Tracer.NORMAL,
                           "<--handleDirectIOEventOcurred");
        }
    }

    /**
     * Optional method to be implemented by subclasses to process a StatusEvent
     *
     * @param statusEvent the POSj status event
     */
    protected void handleStatusEventOccurred(StatusEvent statusEvent) {
    }

    /**
     * Optional method to be implemented by subclasses to process an ErrorEvent
     *
     * @param errorEvent the POSj error event
     */
    protected void handleErrorEventOccurred(ErrorEvent errorEvent) {
    }

    protected void handleOutputCompleteEventOccurred(OutputCompleteEvent oEvent) {
    }

    /**
     * Handle an online event from the POSj Handle. If the device is enabled and power
     * notification is enabled, a power online StatusUpdateEvent is posted and the power
     * state is updated.
     *
     * @param onlineEvent the POSj online event
     */
    protected void handleOnlineEventOccurred(OnlineEvent onlineEvent) {

        // sync the serviceInfo
        getSdiServiceInfo().setOnLine(true);

        // The service info is always updated. The event is posted only when the device is enabled
        // and power notification is enabled. The power state changes only after the post succeeds,
        // and if the post fails the state is left as it was.
        if (getDeviceServiceState().getDeviceEnabled() &&
            (getDeviceServiceState().getPowerNotify() ==
             JposConst.JPOS_PN_ENABLED)) {
            try {
                getEventQueueManager().postEvent(
                    new StatusUpdateEvent(this,
                                          JposConst.JPOS_SUE_POWER_ONLINE));

                if (tracer.isOn()) {
                    tracer.println("Posted SUE-->JPOS_SUE_POWER_ONLINE");
                }

                getDeviceServiceState().setPowerState(
                    JposConst.JPOS_PS_ONLINE);
            } catch (JposException jpose) {
                return;
            }
        }
    }

    /**
     * Handle an offline event from the POSj Handle. If the device is enabled and power
     * notification is enabled, a power off/offline StatusUpdateEvent is posted and the power
     * state is updated.
     *
     * @param offlineEvent the POSj offline event
     */
    protected void handleOfflineEventOccurred(OfflineEvent offlineEvent) {

        // sync the serviceInfo
        getSdiServiceInfo().setOnLine(false);

        // This mirrors the online handler. Here the status posted and the state set are
        // JPOS_SUE_POWER_OFF_OFFLINE and JPOS_PS_OFF_OFFLINE.
        if (getDeviceServiceState().getDeviceEnabled() &&
            (getDeviceServiceState().getPowerNotify() ==
             JposConst.JPOS_PN_ENABLED)) {
            try {
                getEventQueueManager().postEvent(
                    new StatusUpdateEvent(this,
                                          JposConst.JPOS_SUE_POWER_OFF_OFFLINE));

                if (tracer.isOn()) {
                    tracer.println("Posted SUE-->JPOS_SUE_POWER_OFF_OFFLINE");
                }

                getDeviceServiceState().setPowerState(
                    JposConst.JPOS_PS_OFF_OFFLINE);
            } catch (JposException jpose) {
                return;
            }
        }
    }

    // --------------------------------------------------------------------
    // protected methods shared by all Imp subclasses

    protected DeviceServiceAbstraction getDeviceServiceAbstraction() {
        return deviceServiceAbstraction;
    }

    protected Handle.Listener getOnlineHandleListener() {
        // One listener instance is created lazily and reused. removeHandleListener needs the same
        // object that was added, so the instance must not be recreated between add and remove.
        if (onlineHandleListener == null) {
            onlineHandleListener = new OnlineHandleListener();
        }

        return onlineHandleListener;
    }

    protected Handle.Listener getEnabledHandleListener() {
        // This instance is cached for the same reason: setDeviceEnabled(false), close and release
        // remove the exact object that was added on enable.
        if (enabledHandleListener == null) {
            enabledHandleListener = new EnabledHandleListener();
        }

        return enabledHandleListener;
    }

    protected SdiServiceKey getSdiServiceKey() {
        // The key is cached on first use. It must be an SdiServiceKey, or the cast throws
        // ClassCastException.
        if (sdiServiceKey == null) {
            sdiServiceKey =
                    (SdiServiceKey) getDeviceServiceState().getServiceKey();
        }

        return sdiServiceKey;
    }

    protected HandleKey getHandleKey() {
        return getSdiServiceKey().getHandleKey();
    }

    protected SdiServiceInfo getSdiServiceInfo() {
        // The service info is looked up in the registry on every call. The online flag therefore
        // lives in shared registry state, not in this object.
        return (SdiServiceInfo)
            ServiceRegistry.getInstance().getServiceInfo(getSdiServiceKey());
    }

    protected DeviceServiceState getDeviceServiceState() {
        return deviceServiceState;
    }

    /**
     * @return the POSj handle after checking that it is online, or null if there is none
     *
     * @throws JposException if the handle is offline
     */
    protected Handle getHandle()
            throws JposException {
        // Returns null before initHandle has set the handle. Otherwise it throws JPOS_E_NOHARDWARE
        // when the handle is offline, so callers get a handle that was online at the moment of the
        // check.
        if (getHandleInstance() == null) {
            return null;
        }

        checkOnline();

        return handle;
    }

    /** @return the handle instance, even if it is offline */
    protected Handle getHandleInstance() {
        if (handle == null) {
            return null;
        }

        return handle;
    }

    /**
     * @return the JposEventSource
     *
     * @throws JposException if the service is closed
     */
    protected Object getJposEventSource()
            throws JposException {
        // Null both before open and after close, so either case gives JPOS_E_CLOSED.
        if (jposEventSource == null) {
            throw new JposException(JposConst.JPOS_E_CLOSED);
        }

        return jposEventSource;
    }

    /**
     * @return the EventQueueManager for this service
     *
     * @throws JposException
     */
    protected EventQueueManager getEventQueueManager()
            throws JposException {
        if (eventQueueManager == null) {
            eventQueueManager = deviceServiceAbstraction.getEventQueueManager();
        }

        return deviceServiceAbstraction.getEventQueueManager();
    }

    /**
     * @param he the exception to react to and translate into a corresponding JposException if
     * possible
     *
     * @throws JposException
     */
    protected void handleHandleException(HandleException he)
            throws JposException {

        if (tracer.isOn()) {
            tracer.print(he);
        }

        // This method never returns normally. An offline handle gives JPOS_E_NOHARDWARE. If the
        // handle is still online, the cause is unknown, so it gives JPOS_E_FAILURE with the
        // HandleException kept as the cause.
        if (!getHandle().isOnline()) {
            throw new JposException(JposConst.JPOS_E_NOHARDWARE);
        }

        // here we are not for sure if the device is not on or if the device is on and the
        // underlying extended failure caused the issue.
        // This needs to throw a failure then!
        throw new JposException(JposConst.JPOS_E_FAILURE, he.getMessage(),
                                he);
    }

    /**
     * @param logicalName the logicalName to be used to acquire the sub-registry
     *
     * @throws JposException
     */
    protected void postOpen(String logicalName)
            throws JposException {
        // nothing to do
    }

    /** @throws JposException */
    protected void preRelease()
            throws JposException {
        // no impl required
    }

    /** @throws JposException */
    protected void preClose()
            throws JposException {
        // no impl required
    }

    /**
     * @param data the data argument of directIO. This check is used as a helper for
     * service downloading
     * @param object the object argument of directIO. This check is used as a helper for
     * service downloading
     *
     * @throws JposException generic check on directIO command
     */
    protected void checkDirectIOArgs(int[] data, Object object)
            throws JposException {
        // Rejects a null data array, an empty data array or a null object with JPOS_E_ILLEGAL.
        if ((data == null) || (data.length < 1) || (object == null)) {
            throw new JposException(JposConst.JPOS_E_ILLEGAL);
        }
    }

    /**
     * Checks that the POSj handle is online.
     *
     * @throws JposException JPOS_E_NOHARDWARE if the handle is offline
     */
    protected void checkOnline()
            throws JposException {
        // is the POSj handle online? startup routines have already taken care of passing
        // back the exceptions to the caller. At this point we know that the handle is visible
        // in the registry
        if (!getHandleInstance().isOnline()) {
            // the handle is offline.
            throw new JposException(JposConst.JPOS_E_NOHARDWARE,
                                    "The POSj handle for the device is offline");
        }
    }

    /**
     * This method will only return after the specified milliseconds have elapsed. The actual
     * elapsed time may exceed the requested time depending on elapsed time for context
     * switching, time for processing other threads, etc.
     *
     * @param time the requested number of milliseconds sleep
     */
    protected void sleepCurrentThread(int time) {
        // Waits at least `time` ms even if the thread is interrupted. An interrupt is absorbed,
        // and the loop sleeps again for whatever is left. For example, with time=100 and an
        // interrupt after 40 ms, the loop sleeps about 60 ms more. Zero or a negative value
        // returns at once.
        long longTime = time;
        long now;
        long start = now = System.currentTimeMillis();

        while (0 < longTime) {
            try {
                Thread.sleep(longTime);
            } catch (java.lang.InterruptedException iE) {
            }

            now = System.currentTimeMillis();
            // Subtract only the time that passed since the last wake-up, then reset start. This
            // way each pass deducts its own sleep exactly once.
            longTime -= (now - start);
            start = now;
        }
    }

    // ----------------------------------------------------------------------------------------
    // helper classes

    class EnabledHandleListener extends DefaultHandleListener {
        public void dataEventOccurred(DataEvent event) {
            handleDataEventOccurred(event);
        }

        public void directIOEventOccurred(DirectIOEvent event) {
            // only if we're in the right mode do we handle the event
            if (getDeviceServiceState().getDirectIOMode() == 1) {
                handleDirectIOEventOccurred(event);
            }
        }

        public void statusEventOccurred(StatusEvent event) {
            handleStatusEventOccurred(event);
        }

        public void errorEventOccurred(ErrorEvent event) {
            handleErrorEventOccurred(event);
        }

        /**
         * Each subclass should interpret how they must report the online event!!
         */
        public void onlineEventOccurred(OnlineEvent event) {
        }

        /**
         * Each subclass should interpret how they must report the offline event!!
         */
        public void offlineEventOccurred(OfflineEvent event) {
        }

        /**
         * Forwards output complete events to handleOutputCompleteEventOccurred.
         */
        public void outputCompleteEventOccurred(OutputCompleteEvent event) {
            handleOutputCompleteEventOccurred(event);
        }
    } // -- end of EnabledHandleListener inner class

    /**
     * This will only pertain to regular POSj devices.. others will have to override.
     */
    class OnlineHandleListener extends DefaultHandleListener {
        public void dataEventOccurred(DataEvent event) {
        }

        public void directIOEventOccurred(DirectIOEvent event) {
        }

        public void statusEventOccurred(StatusEvent event) {
        }

        public void errorEventOccurred(ErrorEvent event) {
        }

        /**
         * Output complete events are ignored.
         *
         * @param event
         */
        public void outputCompleteEventOccurred(OutputCompleteEvent event) {
        }

        /**
         * Forwards online events to handleOnlineEventOccurred.
         *
         * @param event
         */
        public void onlineEventOccurred(OnlineEvent event) {
            handleOnlineEventOccurred(event);
        }

        /**
         * Forwards offline events to handleOfflineEventOccurred.
         *
         * @param event
         */
        public void offlineEventOccurred(OfflineEvent event) {
            handleOfflineEventOccurred(event);
        }
    } // -- end of OnlineHandleListener inner class

    // --------------------------------------------------------------------------------------
    // Logging stuff
    /**
     * Obtains the log helper.
     */
    private void initLogging() {
        // Must run before any addLogEntry on the failure paths of initHandle.
        logHelper = getLogHelper();
    }

    private LogHelper getLogHelper() {
        if (logHelper == null) {
            logHelper = PosSystemManager.getInstance().getLogHelper();
        }

        return logHelper;
    }

    /**
     * Add a log entry to the application log.
     *
     * @param msgNum the message number
     * @param categoryName the log category
     */
    protected void addLogEntry(int msgNum, String categoryName) {
        getLogHelper().addLogEntry(msgNum, categoryName);
    }

    /**
     * Add a log entry to the application log.
     *
     * @param msgNum the message number
     * @param msg the message text
     * @param categoryName the log category
     */
    protected void addLogEntry(int msgNum, String msg, String categoryName) {
        getLogHelper().addLogEntry(msgNum, msg, categoryName);
    }

    /**
     * Add a log entry to the application log.
     *
     * @param msgNum the message number
     * @param msg the message text
     * @param categoryName the log category
     * @param priority the entry priority
     */
    protected void addLogEntry(int msgNum, String msg, String categoryName,
                               int priority) {
        getLogHelper().addLogEntry(msgNum, msg, categoryName, priority);
    }

    /**
     * Creates an empty & typed ErrorEvent.
     *
     * @return the error event, or null if the service is closed
     */
    protected jpos.events.ErrorEvent createErrorEvent() {
        jpos.events.ErrorEvent evt = null;
        try {
            // Built with JPOS_E_FAILURE, extended code 0, input locus and clear response. Returns
            // null when the service is closed, so callers must check the result before posting it.
            evt =
                    new jpos.events.ErrorEvent(this.getJposEventSource(),
                                               JposConst.JPOS_E_FAILURE, 0,
                                               JposConst.JPOS_EL_INPUT,
                                               JposConst.JPOS_ER_CLEAR);
        } catch (JposException e) {
        }
        return evt;
    }

    /**
     * Creates an empty & typed ErrorEvent.
     *
     * @param errorCode the error code
     * @param errorCodeExtended the extended error code
     *
     * @return the error event, or null if the service is closed
     */
    protected jpos.events.ErrorEvent createErrorEvent(int errorCode,
                                                      int errorCodeExtended) {
        jpos.events.ErrorEvent evt = null;
        try {
            // Returns null when the service is closed, so callers must check the result before
            // posting it.
            evt =
                    new jpos.events.ErrorEvent(
                            this.getJposEventSource(),
                            errorCode,
                            errorCodeExtended,
                            JposConst.JPOS_EL_INPUT,
                            JposConst.JPOS_ER_CLEAR);
        } catch (JposException e) {
        }
        return evt;
    }

    /**
     * issues the deviceinfo command and returns this command instance.
     * This method is used for the putting the device version information
     * on the statistics.
     *
     * @return device information request command.
     */
    protected SystemCmd.DeviceInfoRequestCmd getDeviceInfoRequestCmd()
            throws JposException {
        //check for existing device information request command
        if (devInfoReqCmd != null)
            return devInfoReqCmd;

        // The device info command is created and submitted only until a submit succeeds. Every
        // later call returns that same instance, so its data reflects the device at first use.
        // getHandle() throws JPOS_E_NOHARDWARE here if the handle is offline.
        devInfoReqCmd = getHandle().getSystemCmdFactory()
            .createDeviceInfoRequestCmd();

        try {
            handle.submit(devInfoReqCmd);
            // some device specific commands take longer to complete
            if (handle.getDevCat() == DevCats.POSPRINTER_DEVCAT
                || handle.getDevCat() == DevCats.CHECKSCANNER_DEVCAT
                || handle.getDevCat() == DevCats.MICR_DEVCAT) {
                // Only POS printers, check scanners and MICR devices wait here, for up to 60000 ms
                // (60 s), for the command to complete. Other categories return right after submit.
                devInfoReqCmd.waitUntilCompleted(60000);
            }
        } catch (HandleException he) {
            // handleHandleException always throws, either NOHARDWARE or FAILURE. Any other
            // exception becomes JPOS_E_FAILURE, with the original exception kept as the cause.
            // A failed command is not kept, so the next call submits a new one.
            devInfoReqCmd = null;
            handleHandleException(he);
        } catch (Exception e) {
            devInfoReqCmd = null;
            if (tracer.isOn()) {
            	tracer.println(
            			"Error at devInfo cmd submition in class: " 
            			+ this.getClass().getName());
            	tracer.print(e);
            }
        	throw new JposException(
        			JposConst.JPOS_E_FAILURE, e.getMessage(), e);
        }

        return devInfoReqCmd;
    }

    /**
     * Here are the service property statistics that can be commonly used among all services.
     * @param category is the device category
     * @return the HashMap containing all common statistics definitions.
     * @throws JposException
     */ 
    public Map getCommonDevStatisticDefinitions(String category)
            throws JposException 
    {
        // create common statistic service properties
        if (commonStatisticDefinitions == null) 
        {
            // firmware revision on deviceInfo is in decimal notation, JavaPOS
            //expects hex format. If the firmware level is "-1", set the
            //firmRevStr to null to avoid creating statistics definition with "-1".
            // The firmwareRevStr is in "0xNN" format
            String firmRevStr;
            try {
                int fl = Integer.parseInt(
                    getDeviceInfoRequestCmd().getFirmwareLevel());
                // The device reports its firmware level in decimal, and the statistic wants hex
                // with at least two digits. For example, 10 becomes "0x0A", 255 becomes "0xFF" and
                // 300 becomes "0x12C". A level of -1 gives null, which marks FirmwareRevision as
                // not available instead of publishing "-1".
                firmRevStr = 
                    (fl == -1) ? null :
                    ((fl < 16) ? "0x0" : "0x") + Integer.toHexString(fl).toUpperCase();
            }
            catch (NumberFormatException e) {
                // A firmware level that is not a decimal integer is published exactly as the
                // device gave it. Calling getDeviceInfoRequestCmd again here does not resubmit
                // anything, because the command is cached after the first call.
                firmRevStr =
                    getDeviceInfoRequestCmd().getFirmwareLevel();
            }
            
            //serial number is unpredictable. It could be "" or it
            //could have actual serial number.
            String serialNumberStr = 
                getDeviceInfoRequestCmd().getSerialNumber();
            // An empty serial number becomes null. The SerialNumber definition then gets a false
            // flag and a null value, instead of an empty string.
            serialNumberStr = (serialNumberStr.equals("") ? null : serialNumberStr);

            // if bus is "PosKbd" or "Embedded" then we want the device to appear *inside*
            // the terminal i.e. Proprietary
            String bus = getHandle().getDevBus().getName();
            // Devices on the PosKbd or Embedded bus sit inside the terminal, so their Interface
            // statistic reads "Proprietary". Any other bus name is used as it is.
            if (bus.equals("PosKbd") || bus.equals("Embedded"))
                bus = "Proprietary";

            // The map is built only once per instance. Later calls return the same map, and their
            // category argument is ignored, so the category from the first call stays in
            // DeviceCategory and ModelName.
            commonStatisticDefinitions = new HashMap();
            commonStatisticDefinitions.put("UnifiedPOSVersion",
                                           new StatisticDefinition(
                                                   "UnifiedPOSVersion",
                                                   "Equipment",
                                                   0, true,
                                                   "1.9"));

            commonStatisticDefinitions.put("DeviceCategory",
                                           new StatisticDefinition(
                                                   "DeviceCategory",
                                                   "Equipment",
                                                   0, true,
                                                   category));

            commonStatisticDefinitions.put("ManufacturerName",
                                           new StatisticDefinition(
                                                   "ManufacturerName",
                                                   "Equipment",
                                                   0, true, "Example Vendor"));

            commonStatisticDefinitions.put("ModelName",
                                           new StatisticDefinition(
                                                   "ModelName",
                                                   "Equipment",
                                                   0, true,
                                                   DefaultStatisticsManager.
                                                   getModelName(
                                                           getDeviceInfoRequestCmd().getDeviceId(),
                                                           getDeviceInfoRequestCmd().getDeviceType(),
                                                           category)));

            // since Serial Number is unpredictable
            // since serialNumberStr == null only if this device has an empty serial number !
            commonStatisticDefinitions.put("SerialNumber",
                new StatisticDefinition(
                    "SerialNumber",
                    "Equipment", 0,
                    (serialNumberStr != null), serialNumberStr));

            commonStatisticDefinitions.put("ManufactureDate",
                                           new StatisticDefinition(
                                                   "ManufactureDate",
                                                   "Equipment",
                                                   0, false));

            commonStatisticDefinitions.put("MechanicalRevision",
                                           new StatisticDefinition(
                                                   "MechanicalRevision",
                                                   "Equipment",
                                                   0, false));
            // since Firmware Revision is unpredictable
            commonStatisticDefinitions.put("FirmwareRevision",
                new StatisticDefinition(
                    "FirmwareRevision",
                    "Equipment", 0,
                    (firmRevStr != null), firmRevStr));
            

            // with POSj we always know what the bus is ....
            commonStatisticDefinitions.put("Interface",
                                           new StatisticDefinition(
                                                   "Interface",
                                                   "Equipment",
                                                   0, true, bus));

            commonStatisticDefinitions.put("InstallationDate",
                                           new StatisticDefinition(
                                                   "InstallationDate",
                                                   "Equipment",
                                                   0, false));

            commonStatisticDefinitions.put("CommunicationErrorCount",
                                           new StatisticDefinition(
                                                   "CommunicationErrorCount",
                                                   "Parameter",
                                                   0, false));

            commonStatisticDefinitions.put("HoursPoweredCount",
                                           new StatisticDefinition(
                                                   "HoursPoweredCount",
                                                   "Parameter",
                                                   0, false));
        }

        return commonStatisticDefinitions;
    }
}
