/*
 * Serializable pair of device ID and name whose ID getter adds a fixed prefix.
 */
package com.telvozo.access.entity;

import java.io.Serializable;

/**
 * SDK中管理的设备，有ID和名称
 *
 */

public class DeviceInfo implements Serializable {

    private String mDeviceId;
    private String mDeviceName;

    public final String TELVOZO = "003";

    public DeviceInfo() {
    }

    public String getDeviceId() {
        // The prefix is added on every read and never stored. With no ID set, string concatenation
        // gives the prefix followed by "null".
        return TELVOZO + mDeviceId;
    }

    public String getDeviceName() {
        return mDeviceName;
    }

    public void setDeviceId(String deviceId) {
        mDeviceId = deviceId;
    }

    public void setDeviceName(String deviceName) {
        mDeviceName = deviceName;
    }
}
