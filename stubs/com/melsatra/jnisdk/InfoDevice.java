// Stands in for InfoDevice of the Dong intercom SDK's native layer (com.melsatra.jnisdk), which no registry
// serves: the native library fills these beans; here only the fields the app's Java side reads exist.
package com.melsatra.jnisdk;

/** A door station or camera as the platform lists it; DeviceInfo is made from it. */
public class InfoDevice {
    public int dwDeviceID;
    public String deviceName;
    public String deviceSerialNO;
}
