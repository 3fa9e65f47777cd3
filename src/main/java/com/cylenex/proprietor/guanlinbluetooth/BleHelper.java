package com.cylenex.proprietor.guanlinbluetooth;

import android.content.Context;

import com.mt.sdk.ble.MTBLEDevice;

import app.ble.BleScanner;
import app.ble.BluetoothUtils;
import app.ble.door.BleDoorController;
import app.ble.door.PendingCommand;
import app.operation.Account;

import java.util.ArrayList;

/** Scanning for Guanlin door locks and opening one over BLE (through BleDoorController). */
public class BleHelper {

    /** Command type of "open the door"; the lock answers it with type 0x81. */
    public static final byte COMMAND_OPEN = 0x01;
    public static final int OPEN_TIMEOUT_MS = 5000;

    static BleDoorController controller;

    public static boolean isBluetoothEnabled(Context context) {
        return BluetoothUtils.isBluetoothEnabled(context);
    }

    /**
     * Scans in cycles of durationS seconds with pauseS seconds between them (cycleCount 0: endless).
     * Must be called on a thread with a Looper; results arrive on it.
     */
    public static void startScan(Context context, int durationS, int pauseS, int cycleCount, final BleCallback.ScanCallback<Object> callback) {
        BleScanner scanner = BleScanner.getInstance(context.getApplicationContext());
        boolean started = scanner.startScan(BleScanner.ScanMode.FAST, null, new BleScanner.ScanListener() {
            @Override
            public void onDeviceFound(MTBLEDevice device) {
                callback.onDeviceFound(device);
            }

            @Override
            public void onError(int code, String message) {
                callback.onError(code, message);
            }

            @Override
            public void onStatus(Account status) {
                if (status.getCode() == 0) {
                    callback.onScanFinished();
                } else {
                    callback.onError(status.getCode(), status.getMessage());
                }
            }
        }, durationS, pauseS, cycleCount);
        if (!started) {
            Account reason = scanner.isAdapterEnabled() ? Account.results.get("busy") : Account.results.get("bleunable");
            callback.onError(reason.getCode(), reason.getMessage());
        }
    }

    /** Connects to the lock at mac, answers its challenge with pin and sends the open command. */
    public static void openDoor(String mac, String pin, Context context, BleCallback.OpenCallback<Object> callback) {
        openDoor(mac, pin, context, OPEN_TIMEOUT_MS, callback);
    }

    static void openDoor(String mac, String pin, Context context, int timeoutMs, BleCallback.OpenCallback<Object> callback) {
        if (controller == null) {
            controller = new BleDoorController(context.getApplicationContext());
        }
        controller.connect(mac, pin, openCommand(timeoutMs), callback);
    }

    static void closeSession() {
        if (controller != null && controller.state != 0) {
            controller.sendDisconnectCommand();
            controller.resetSession();
        }
    }

    /** One frame: 0xAA, length, sub-frame flag 0, command, checksum of the bytes between. */
    private static PendingCommand openCommand(int timeoutMs) {
        byte[] frame = {(byte) 0xAA, 0x03, 0x00, COMMAND_OPEN, 0};
        frame[4] = (byte) (frame[1] + frame[2] + frame[3]);
        ArrayList<byte[]> frames = new ArrayList<byte[]>();
        frames.add(frame);
        PendingCommand command = new PendingCommand();
        command.setFrames(frames);
        command.setCommandType(COMMAND_OPEN);
        command.setReplyRequired(true);
        command.setAutoClose(true);
        command.setTimeout(timeoutMs);
        command.setState(1);
        return command;
    }
}
