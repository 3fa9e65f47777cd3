/*
 * GATT client of the door lock, built on the manager's queue and handler thread. connect posts the
 * attempt and reports failure at once. On success, notifyResult picks the characteristics and
 * writes the notification descriptor, and only that write's outcome reports the connection as
 * usable. Commands and writes posted later get the chosen characteristics filled in before they
 * are queued.
 */
package app.operation;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.content.Context;

import app.ble.BleScanner;
import app.ble.door.CommandRequest;
import app.ble.door.ConnectState;
import app.ble.door.Request;
import app.ble.door.WriteRequest;
import app.ble2.BleGattManager;

import java.util.UUID;

/**
 * GATT client of the door lock. After connecting it takes the lock's first writable characteristic
 * and first notifying one, switches the notifications on, then reports the connect state. Notified
 * data that no pending command takes as its reply goes to onDataReceived. Calls may come from any
 * thread; they run on the manager's handler, like the GATT callbacks.
 */
public class GattClient extends BleGattManager {

    /**
     * The standard Client Characteristic Configuration descriptor (0x2902); a connection whose
     * notify characteristic lacks it is dropped.
     */
    public static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    public interface ConnectionListener {
        void onConnecting(ConnectState connectState);

        void onDisconnected(ConnectState connectState);

        void onConnectStateChanged(ConnectState connectState);

        void onRetryConnect(int time);

        void onDataReceived(BluetoothGattCharacteristic characteristic, byte[] value);
    }

    /**
     * Replaced on every connect call and used by every callback below, so it is null until the
     * first connect.
     */
    public ConnectionListener listener;
    /**
     * Reset and chosen anew after each successful connect; requests that carry no characteristic
     * of their own are given these.
     */
    public BluetoothGattCharacteristic writeCharacteristic;
    public BluetoothGattCharacteristic notifyCharacteristic;

    public GattClient(Context context, BleScanner scanner) {
        super(context, scanner);
    }

    /** retryTimes extra attempts; findBeforeConnect scans for the address first. */
    public void connect(final String address, final int retryTimes, final boolean findBeforeConnect, final ConnectionListener listener) {
        this.listener = listener;
        handler.post(new Runnable() {
            @Override
            public void run() {
                // onConnecting always carries the success code 0; it only marks the start of the
                // attempt.
                listener.onConnecting(state(Account.results.get("OK")));
                Account result = connect(address, retryTimes, findBeforeConnect);
                // Only a failed attempt is reported here; success is reported later, once
                // notifications are switched on.
                if (result.getCode() != 0) {
                    listener.onConnectStateChanged(state(result));
                }
            }
        });
    }

    public void sendCommand(CommandRequest request) {
        enqueue(request);
    }

    public void write(WriteRequest request) {
        enqueue(request);
    }

    @Override
    public boolean disconnect() {
        // The disconnect runs later on the handler, so true is returned before it has happened.
        handler.post(new Runnable() {
            @Override
            public void run() {
                GattClient.super.disconnect();
            }
        });
        return true;
    }

    private void enqueue(final Request request) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Filled in on the handler thread, so the request gets the characteristics chosen
                // by the latest notifyResult.
                if (request.getCharacteristic() == null) {
                    request.setCharacteristic(writeCharacteristic);
                }
                if (request.getAckCharacteristic() == null) {
                    request.setAckCharacteristic(notifyCharacteristic);
                }
                // A refusal from the queue goes to the request itself, not to the connection
                // listener.
                Account result = addOperation(request);
                if (result.getCode() != 0) {
                    request.notifyError(result);
                }
            }
        });
    }

    @Override
    public void notifyResult(Account result) {
        super.notifyResult(result);
        if (result.getCode() != 0) {
            listener.onConnectStateChanged(state(result));
            return;
        }
        // Cleared first so handles from an earlier connection cannot survive if no match is found
        // now.
        writeCharacteristic = null;
        notifyCharacteristic = null;
        for (BluetoothGattService service : getServices()) {
            for (BluetoothGattCharacteristic c : service.getCharacteristics()) {
                int p = c.getProperties();
                // First match in service order wins for each role; a characteristic with both
                // WRITE (0x08) and NOTIFY (0x10), properties 0x18, fills both fields.
                if (writeCharacteristic == null && (p & (BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE)) != 0) {
                    writeCharacteristic = c;
                }
                if (notifyCharacteristic == null && (p & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) {
                    notifyCharacteristic = c;
                }
            }
        }
        // Missing either characteristic or the 0x2902 descriptor reports code 1012 and ends the
        // link.
        if (writeCharacteristic == null || notifyCharacteristic == null || notifyCharacteristic.getDescriptor(CLIENT_CONFIG) == null) {
            listener.onConnectStateChanged(state(Account.results.get("getcharacterro")));
            super.disconnect();
            return;
        }
        enableNotification(notifyCharacteristic);
        BluetoothGattDescriptor descriptor = notifyCharacteristic.getDescriptor(CLIENT_CONFIG);
        descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        // The write waits up to 2000 ms; success reports code 0, while failure or timeout reports
        // code 1013 and disconnects.
        addOperation(new WriteDescriptorOperation(descriptor, new BleOperation.Timeout(2000)) {
            @Override
            protected void onSuccess() {
                listener.onConnectStateChanged(state(Account.results.get("OK")));
            }

            @Override
            protected void onError(Account result) {
                listener.onConnectStateChanged(state(Account.results.get("enablenotifyerro")));
                GattClient.super.disconnect();
            }
        });
    }

    @Override
    public void onCharacteristicValue(BluetoothGattCharacteristic characteristic, byte[] value) {
        listener.onDataReceived(characteristic, value);
    }

    @Override
    public void onRetry(int connectRetryTimes) {
        listener.onRetryConnect(connectRetryTimes);
    }

    @Override
    public void onDisconnected(Account result) {
        listener.onDisconnected(state(result));
    }

    /**
     * Copies only the code and message into the listener's state type.
     */
    private static ConnectState state(Account result) {
        return new ConnectState(result.getCode(), result.getMessage());
    }
}
