// Stands in for DeviceInfo of the Dong intercom SDK (com.melsatra.dongsdk), which no registry serves: a
// door station or camera as the app handles it, made from the native layer's InfoDevice.
package com.melsatra.dongsdk;

import com.melsatra.jnisdk.InfoDevice;

public class DeviceInfo {

    /** The platform's id of the device; DongSDKProxy keys its per-device objects by it. */
    public int dwDeviceID;
    public String deviceName;
    public String deviceSerialNO;

    public DeviceInfo(InfoDevice infoDevice) {
        dwDeviceID = infoDevice.dwDeviceID;
        deviceName = infoDevice.deviceName;
        deviceSerialNO = infoDevice.deviceSerialNO;
    }

    @Override
    public String toString() {
        return "DeviceInfo{id=" + dwDeviceID + ", name=" + deviceName + ", sn=" + deviceSerialNO + "}";
    }
}
