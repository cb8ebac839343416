/*
 * Stand-in for the device layer's SystemCmd: a command submitted to a device handle (status
 * request, direct write, device info request), which the handle completes.
 */
package com.ibm.posj;

/**
 * A command for any device. A handle runs it on submit and marks it completed.
 */
public class SystemCmd {
    /** Kind of a command asking for the device status. */
    public static final int STATUS_REQUEST = 1;

    /** Kind of a command writing its bytes to the device as they are. */
    public static final int DIRECT_WRITE = 2;

    /** Kind of a command asking for the device information. */
    public static final int DEVICE_INFO_REQUEST = 3;

    private final int kind;

    private byte[] cmdBytes = null;

    private boolean completed = false;

    /**
     * @param kind the kind of the command, one of the constants above
     */
    protected SystemCmd(int kind) {
        this.kind = kind;
    }

    /** @return the kind of the command */
    public int getKind() {
        return kind;
    }

    /** @param cmdBytes the bytes the command sends */
    public void setCmdBytes(byte[] cmdBytes) {
        this.cmdBytes = cmdBytes;
    }

    /** @return the bytes the command sends, or null */
    public byte[] getCmdBytes() {
        return cmdBytes;
    }

    /** Marks the command completed and wakes those waiting for it. */
    public synchronized void setCompleted() {
        completed = true;
        notifyAll();
    }

    /**
     * Waits until the command is completed or the timeout has passed.
     *
     * @param timeout the longest wait in milliseconds
     *
     * @throws InterruptedException if the waiting thread is interrupted
     */
    public synchronized void waitUntilCompleted(long timeout)
            throws InterruptedException {
        long end = System.currentTimeMillis() + timeout;
        long left = timeout;

        while (!completed && (left > 0)) {
            wait(left);
            left = end - System.currentTimeMillis();
        }
    }

    /** Makes the command ready to be used again: no bytes, not completed. */
    public synchronized void recycle() {
        cmdBytes = null;
        completed = false;
    }

    /**
     * Creates the commands of a handle.
     */
    public static class Factory {
        /** @return a new status request */
        public SystemCmd createStatusRequestCmd() {
            return new SystemCmd(STATUS_REQUEST);
        }

        /** @return a new direct write; its bytes are set with setCmdBytes */
        public SystemCmd createDirectWriteCmd() {
            return new SystemCmd(DIRECT_WRITE);
        }

        /** @return a new device information request */
        public DeviceInfoRequestCmd createDeviceInfoRequestCmd() {
            return new DeviceInfoRequestCmd();
        }
    }

    /**
     * Asks the device for its information; the handle fills it in on submit.
     */
    public static class DeviceInfoRequestCmd extends SystemCmd {
        private int deviceId = HandleConst.DEV_INFO_ID_UNKNOWN;

        private int deviceType = HandleConst.DEV_INFO_TYPE_UNKNOWN;

        private String firmwareLevel = "-1";

        private String serialNumber = "";

        DeviceInfoRequestCmd() {
            super(DEVICE_INFO_REQUEST);
        }

        /**
         * Fills in the answer of the device.
         *
         * @param deviceId the device id, a HandleConst DEV_INFO_ID_ value
         * @param deviceType the device type, a HandleConst DEV_INFO_TYPE_ value
         * @param firmwareLevel the firmware level in decimal, "-1" if unknown
         * @param serialNumber the serial number, "" if unknown
         */
        public void setDeviceInfo(int deviceId, int deviceType,
                                  String firmwareLevel, String serialNumber) {
            this.deviceId = deviceId;
            this.deviceType = deviceType;
            this.firmwareLevel = firmwareLevel;
            this.serialNumber = serialNumber;
        }

        /** @return the device id, a HandleConst DEV_INFO_ID_ value */
        public int getDeviceId() {
            return deviceId;
        }

        /** @return the device type, a HandleConst DEV_INFO_TYPE_ value */
        public int getDeviceType() {
            return deviceType;
        }

        /** @return the firmware level in decimal, "-1" if unknown */
        public String getFirmwareLevel() {
            return firmwareLevel;
        }

        /** @return the serial number, "" if unknown */
        public String getSerialNumber() {
            return serialNumber;
        }
    }
}
