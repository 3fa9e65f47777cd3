package com.cylenex.proprietor.guanlinbluetooth;

import com.mt.sdk.ble.MTBLEDevice;

import app.ble.door.DoorApi;

/** Callbacks of BleHelper: a door scan, and opening a door lock. */
public class BleCallback {

    /** Devices arrive one by one in onDeviceFound; onScanFinished ends a scan that ran its cycles. */
    public interface ScanCallback<T> {
        void onError(int errorCode, String errorMsg);

        void onDeviceFound(MTBLEDevice device);

        void onScanFinished();
    }

    /** onSuccess gets the lock's result code, onError a code and the reason. */
    public interface OpenCallback<T> extends DoorApi.ResultCallback<T> {
    }
}
