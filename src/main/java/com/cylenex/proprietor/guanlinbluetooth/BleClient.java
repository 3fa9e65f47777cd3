package com.cylenex.proprietor.guanlinbluetooth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mt.sdk.ble.MTBLEDevice;

/**
 * Opens the nearest door lock with the door's pin: scans for connectTimeout ms, takes the device
 * with the strongest signal and opens it through BleHelper, waiting operationTimeout ms for the
 * lock's answer. Tasks may be started from any thread; the work and the callbacks run on the main
 * thread.
 */
public class BleClient {

    private final BleConnectCallback<BleResult> callback;
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String pin;
    private int connectTimeout = 2000;
    private int operationTimeout = BleHelper.OPEN_TIMEOUT_MS;
    private MTBLEDevice nearest;

    public BleClient(BleConnectCallback<BleResult> callback, Context context, String pin) {
        this.callback = callback;
        this.context = context.getApplicationContext();
        this.pin = pin;
    }

    public void setDevice(String pin) {
        this.pin = pin;
    }

    public void setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    public void setOperationTimeout(int operationTimeout) {
        this.operationTimeout = operationTimeout;
    }

    /** Ends the session with the lock, if one is open. */
    public void disconnect() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                BleHelper.closeSession();
            }
        });
    }

    /** Scans, then opens the nearest lock; the result goes to the callback. */
    public void open() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                nearest = null;
                BleHelper.startScan(context, Math.max(1, connectTimeout / 1000), 0, 1, new BleCallback.ScanCallback<Object>() {
                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        callback.onFailure(new BleError(errorCode, errorMsg));
                    }

                    @Override
                    public void onDeviceFound(MTBLEDevice device) {
                        if (nearest == null || device.getRssi() > nearest.getRssi()) {
                            nearest = device;
                        }
                    }

                    @Override
                    public void onScanFinished() {
                        if (nearest == null) {
                            callback.onFailure(new BleError(2001, "未发现门锁设备"));
                            return;
                        }
                        BleHelper.openDoor(nearest.getDevice().getAddress(), pin, context, operationTimeout, new BleCallback.OpenCallback<Object>() {
                            @Override
                            public void onSuccess(Object code) {
                                callback.onSuccess(new BleResult(code));
                            }

                            @Override
                            public void onError(int code, String message) {
                                callback.onFailure(new BleError(code, message));
                            }
                        });
                    }
                });
            }
        });
    }
}
