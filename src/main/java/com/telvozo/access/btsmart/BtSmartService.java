/*
 * Keeps one GATT link and a queue of characteristic writes and notification requests. It starts
 * the next request only after the stack reports the previous one finished, since BluetoothGatt
 * runs one operation at a time. GATT callbacks arrive on a binder thread and are posted to a
 * main-thread handler, so the callbacks and the queue work change the queue, the running request
 * and the gatt field only on that thread. A caller binds, calls connectAsClient and waits for the
 * connected message before enqueuing, because requests sent before service discovery find no
 * service and fail. Notifications go to the handler registered for their service and
 * characteristic.
 */
package com.telvozo.access.btsmart;

import android.app.Service;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.ParcelUuid;
import android.util.Log;

import java.util.LinkedList;
import java.util.UUID;

/**
 * Bound service that holds one GATT connection to a door and runs its requests one at a time.
 * The device handler gets MESSAGE_CONNECTED once the services are discovered and
 * MESSAGE_DISCONNECTED when the link drops. A characteristic's handler gets MESSAGE_CHARACTERISTIC_VALUE
 * for each notification (bundle: SERVUUID, CHARUUID, CVALUE) and MESSAGE_REQUEST_FAILED when one of
 * its requests fails.
 */
public class BtSmartService extends Service {

    public static final int MESSAGE_CONNECTED = 2;
    public static final int MESSAGE_CHARACTERISTIC_VALUE = 3;
    public static final int MESSAGE_DISCONNECTED = 4;
    public static final int MESSAGE_REQUEST_FAILED = 5;

    /**
     * The standard client characteristic configuration descriptor; writing
     * ENABLE_NOTIFICATION_VALUE to it asks the peripheral to start sending notifications.
     */
    public static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private static final String TAG = "BtSmartService";

    public class LocalBinder extends Binder {
        public BtSmartService getService() {
            return BtSmartService.this;
        }
    }

    private final IBinder binder = new LocalBinder();
    /**
     * A main-looper handler that puts the queue work and callback handling onto one thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CharacteristicHandlersContainer notifyHandlers = new CharacteristicHandlersContainer();
    private final LinkedList<GattRequest> requests = new LinkedList<>();
    /**
     * The request whose GATT write is in flight, or null when there is none; enqueue starts the
     * queue only while this is null.
     */
    private GattRequest running;
    private BluetoothGatt gatt;
    private Handler deviceHandler;
    private boolean debug;

    /** One queued write: a characteristic value, or the notification switch of a characteristic. */
    private class GattRequest {
        final UUID service;
        final UUID characteristic;
        final byte[] value;
        final Handler handler;
        final boolean notification;

        GattRequest(UUID service, UUID characteristic, byte[] value, Handler handler, boolean notification) {
            this.service = service;
            this.characteristic = characteristic;
            this.value = value;
            this.handler = handler;
            this.notification = notification;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        close();
        super.onDestroy();
    }

    public void enableDebug(boolean debug) {
        this.debug = debug;
    }

    /** Connects to the device; any earlier connection is closed first. */
    public void connectAsClient(BluetoothDevice device, Handler deviceHandler) {
        // Closing first drops queued requests and the old link. The g != gatt checks in the
        // callback then ignore late events from the old connection.
        close();
        this.deviceHandler = deviceHandler;
        log("connect " + device.getAddress());
        // With autoConnect set to false, the stack makes a direct connection attempt instead of
        // waiting in the background.
        gatt = device.connectGatt(this, false, callback);
    }

    public void requestCharacteristicNotification(int requestId, UUID service, UUID characteristic, Handler handler) {
        // The handler is registered at once, before the descriptor write is even attempted.
        notifyHandlers.addHandler(service, characteristic, handler);
        enqueue(new GattRequest(service, characteristic, null, handler, true));
    }

    public void writeCharacteristicValue(int requestId, UUID service, UUID characteristic, byte[] value, Handler handler) {
        enqueue(new GattRequest(service, characteristic, value, handler, false));
    }

    public void disconnect() {
        if (gatt != null) {
            // Only asks the stack to drop the link; the cleanup and MESSAGE_DISCONNECTED follow
            // from the state-change callback.
            gatt.disconnect();
        }
    }

    private void close() {
        requests.clear();
        running = null;
        if (gatt != null) {
            gatt.close();
            gatt = null;
        }
    }

    private void enqueue(final GattRequest request) {
        // The add is posted so that the list changes on the main thread, alongside the callbacks.
        handler.post(new Runnable() {
            @Override
            public void run() {
                requests.add(request);
                if (running == null) {
                    next();
                }
            }
        });
    }

    private void next() {
        running = requests.poll();
        if (running == null) {
            return;
        }
        // A missing gatt, service or characteristic leaves started false, so the request fails at
        // once. Before service discovery, getService finds nothing.
        BluetoothGattService service = gatt == null ? null : gatt.getService(running.service);
        BluetoothGattCharacteristic c = service == null ? null : service.getCharacteristic(running.characteristic);
        boolean started = false;
        if (c != null && running.notification) {
            BluetoothGattDescriptor descriptor = c.getDescriptor(CLIENT_CONFIG);
            // Both steps are needed: setCharacteristicNotification only enables local delivery of
            // notifications, and the descriptor write tells the device to send them.
            if (gatt.setCharacteristicNotification(c, true) && descriptor != null) {
                descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                started = gatt.writeDescriptor(descriptor);
            }
        } else if (c != null) {
            c.setValue(running.value);
            started = gatt.writeCharacteristic(c);
        }
        // A write the stack refuses to start gets no callback, so it is finished here as failed to
        // keep the queue moving.
        if (!started) {
            finish(false);
        }
    }

    /** Ends the running request; a failure is told to its handler. */
    private void finish(boolean success) {
        GattRequest done = running;
        // running is cleared before next() so the next request can take its place; with an empty
        // queue, next() leaves it null.
        running = null;
        if (done != null && !success) {
            log("request failed " + done.characteristic);
            if (done.handler != null) {
                done.handler.obtainMessage(MESSAGE_REQUEST_FAILED).sendToTarget();
            }
        }
        next();
    }

    private void log(String msg) {
        if (debug) {
            Log.d(TAG, msg);
        }
    }

    private final BluetoothGattCallback callback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(final BluetoothGatt g, final int status, final int newState) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (g != gatt) {
                        return;
                    }
                    // A successful connection starts service discovery; MESSAGE_CONNECTED waits
                    // for onServicesDiscovered.
                    if (newState == BluetoothProfile.STATE_CONNECTED && status == BluetoothGatt.GATT_SUCCESS) {
                        g.discoverServices();
                    } else if (newState == BluetoothProfile.STATE_DISCONNECTED || status != BluetoothGatt.GATT_SUCCESS) {
                        close();
                        if (deviceHandler != null) {
                            deviceHandler.obtainMessage(MESSAGE_DISCONNECTED).sendToTarget();
                        }
                    }
                }
            });
        }

        @Override
        public void onServicesDiscovered(final BluetoothGatt g, final int status) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (g != gatt || deviceHandler == null) {
                        return;
                    }
                    if (status == BluetoothGatt.GATT_SUCCESS) {
                        deviceHandler.obtainMessage(MESSAGE_CONNECTED).sendToTarget();
                    } else {
                        // A failed discovery disconnects, and the resulting state change then
                        // closes the link and sends MESSAGE_DISCONNECTED.
                        g.disconnect();
                    }
                }
            });
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, final int status) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Each write completion, success or not, ends the running request and starts
                    // the next.
                    finish(status == BluetoothGatt.GATT_SUCCESS);
                }
            });
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, final int status) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    finish(status == BluetoothGatt.GATT_SUCCESS);
                }
            });
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic) {
            final UUID service = characteristic.getService().getUuid();
            final UUID uuid = characteristic.getUuid();
            // The value is copied on the binder thread because a later notification can overwrite
            // the characteristic object's array before the posted runnable runs.
            final byte[] value = characteristic.getValue().clone();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    Handler h = notifyHandlers.getHandler(service, uuid);
                    // Notifications for a characteristic with no registered handler are dropped.
                    if (h == null) {
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("SERVUUID", new ParcelUuid(service));
                    bundle.putParcelable("CHARUUID", new ParcelUuid(uuid));
                    bundle.putByteArray("CVALUE", value);
                    Message msg = h.obtainMessage(MESSAGE_CHARACTERISTIC_VALUE);
                    msg.setData(bundle);
                    msg.sendToTarget();
                }
            });
        }
    };
}
