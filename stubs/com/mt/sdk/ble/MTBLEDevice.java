// Stand-in for the MT BLE SDK's scan result type (com.mt.sdk.ble.MTBLEDevice), which no registry
// serves. It holds what a scan reports: the device, the raw advertisement and the RSSI.
package com.mt.sdk.ble;

import android.bluetooth.BluetoothDevice;

public class MTBLEDevice {

    private final BluetoothDevice device;
    private final byte[] scanRecord;
    private final int rssi;

    public MTBLEDevice(BluetoothDevice device, byte[] scanRecord, int rssi) {
        this.device = device;
        this.scanRecord = scanRecord;
        this.rssi = rssi;
    }

    /** The scanned device. */
    public BluetoothDevice getDevice() {
        return device;
    }

    /** RSSI of the scan result, in dBm. */
    public int getRssi() {
        return rssi;
    }

    /**
     * The device's connect mode from its advertisement: the last byte of the manufacturer-specific
     * data (AD type 0xFF), 1 when the device asks for a password after connecting, 0 when not.
     * Without manufacturer data the mode is 0.
     */
    public int getConnectMode() {
        int mode = 0;
        int i = 0;
        while (scanRecord != null && i + 1 < scanRecord.length) {
            int len = scanRecord[i] & 0xff;
            if (len == 0 || i + len >= scanRecord.length) {
                break;
            }
            if ((scanRecord[i + 1] & 0xff) == 0xff) {
                mode = scanRecord[i + len] & 0xff;
            }
            i += len + 1;
        }
        return mode;
    }
}
