/*
 * Mutable holder of one beacon's settings, filled field by field by its setters and read back
 * through its getters. Nothing is checked on the way in, so numbers start at 0 and strings at null
 * until set.
 */
package app.operation;

/**
 * Settings of a BLE beacon as read from or written to it: iBeacon UUID, major, minor and measured
 * power, send power level, advertising interval, name, password, and the slot index and mode of a
 * multi-slot device.
 */
public class DeviceInfo2 {

    /**
     * Slot number of a multi-slot device; it is meaningful together with mode, which picks what
     * that slot broadcasts.
     */
    private int index;
    private int mode;
    /**
     * Kept as text exactly as given; no format or length is enforced here.
     */
    private String uuid;
    /**
     * iBeacon major and minor are 16-bit unsigned values (0 to 65535), but these int fields accept
     * any value, so the range is up to the caller.
     */
    private int major;
    private int minor;
    /**
     * In iBeacon this is the signed RSSI at one metre, usually negative, which the int holds as
     * is.
     */
    private int measuredPower;
    private int txPower;
    /**
     * Advertising interval as a plain number; no unit conversion happens in this class.
     */
    private int interval;
    private String version;
    private String name;
    private int sendPower;
    private int advertise;
    /**
     * Stored in plain text as set.
     */
    private String password;
    private int power;
    private int powerLevel;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public int getMajor() {
        return major;
    }

    public void setMajor(int major) {
        this.major = major;
    }

    public int getMinor() {
        return minor;
    }

    public void setMinor(int minor) {
        this.minor = minor;
    }

    public int getMeasuredPower() {
        return measuredPower;
    }

    public void setMeasuredPower(int measuredPower) {
        this.measuredPower = measuredPower;
    }

    public int getTxPower() {
        return txPower;
    }

    public void setTxPower(int txPower) {
        this.txPower = txPower;
    }

    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSendPower(int sendPower) {
        this.sendPower = sendPower;
    }

    public int getAdvertise() {
        return advertise;
    }

    public void setAdvertise(int advertise) {
        this.advertise = advertise;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getPower() {
        return measuredPower;
    }

    public int getPowerLevel() {
        return powerLevel;
    }

    public void setPowerLevel(int powerLevel) {
        this.powerLevel = powerLevel;
    }
}
