/*
 * Simulates a BLE peripheral on Robolectric's Bluetooth shadows for tests. The constructor builds
 * one primary service, with a single write-and-notify characteristic when the two UUIDs are equal,
 * and registers accept to run when the app connects. advertise builds a raw advertising record and
 * adds the device to a static list that every instance shares; advertiseToScanners delivers those
 * records to the app's scans. Once connected, a wrapper callback passes each GATT event on to the
 * app and reports writes to onWritten, and send notifies the app. bluetoothOn empties the
 * advertising list, so call it before advertise.
 */
package com.cylenex.proprietor.testing;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowBluetoothLeScanner;
import org.robolectric.shadows.ShadowBluetoothManager;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * A BLE peripheral for the app to find and talk to, on Robolectric's Bluetooth shadows: it
 * advertises its name and service, accepts a GATT connection with one service holding a write and
 * a notify characteristic, and hears what the app writes (onWritten); it answers by notifying.
 */
public abstract class StandInBleDevice {

    /**
     * The standard Client Characteristic Configuration descriptor (0x2902); writing it is how the
     * app turns notifications on, which reaches onNotificationsOn.
     */
    public static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    public final BluetoothDevice device;
    protected final BluetoothGattCharacteristic write;
    protected final BluetoothGattCharacteristic notify;
    private final BluetoothGattService service;
    private final String name;
    private BluetoothGatt gatt;
    private BluetoothGattCallback app;
    /**
     * Shared by every instance and kept across tests; only silenceAll empties it, and a device
     * that advertises twice is listed twice.
     */
    private static final List<StandInBleDevice> ADVERTISING = new ArrayList<>();
    /**
     * Compares by identity, so each running LE scan object gets this device's result once; it is
     * never cleared, so an instance is never reported twice to the same scan.
     */
    private final Set<Object> seenBy = Collections.newSetFromMap(new IdentityHashMap<>());
    /**
     * Stays null until advertise runs; advertiseToScanners only reads devices that advertise has
     * filled in.
     */
    private byte[] record;
    private int rssi;

    protected StandInBleDevice(String mac, String name, UUID serviceUuid, UUID writeUuid, UUID notifyUuid) {
        this.name = name;
        device = adapter().getRemoteDevice(mac);
        shadowOf(device).setName(name);
        service = new BluetoothGattService(serviceUuid, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        // When the UUIDs are equal, one characteristic carries both WRITE and NOTIFY, and notify
        // is the same object as write.
        boolean shared = writeUuid.equals(notifyUuid);
        write = new BluetoothGattCharacteristic(writeUuid, BluetoothGattCharacteristic.PROPERTY_WRITE
                | (shared ? BluetoothGattCharacteristic.PROPERTY_NOTIFY : 0), BluetoothGattCharacteristic.PERMISSION_WRITE);
        notify = shared ? write : new BluetoothGattCharacteristic(notifyUuid,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        notify.addDescriptor(new BluetoothGattDescriptor(CLIENT_CONFIG, BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(write);
        // A shared characteristic is already in the service and must not be added a second time.
        if (notify != write) {
            service.addCharacteristic(notify);
        }
        // Robolectric calls accept when the app opens a GATT connection to this device.
        shadowOf(device).setGattConnectionInterceptor(this::accept);
    }

    public static BluetoothAdapter adapter() {
        Context context = RuntimeEnvironment.getApplication();
        return ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
    }

    /** Switches the phone's Bluetooth on. */
    public static void bluetoothOn() {
        // Clearing here drops anything still advertising from an earlier test.
        silenceAll();
        shadowOf(adapter()).setEnabled(true);
    }

    /** Starts advertising: LE scans running from now on see the device with its name and service. */
    public void advertise(int rssi) {
        // Each AD structure is a length byte, which counts the type byte plus the data, then the
        // type and the data; a name of 4 bytes gives 05 09 and the 4 name bytes, so a name must
        // encode to at most 254 bytes.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] nameBytes = name.getBytes();
        out.write(nameBytes.length + 1);
        out.write(0x09);
        out.write(nameBytes, 0, nameBytes.length);
        // 17 is one type byte plus the 16 UUID bytes; type 0x07 is the complete list of 128-bit
        // service UUIDs.
        out.write(17);
        out.write(0x07);
        UUID uuid = service.getUuid();
        // out.write keeps only the low 8 bits, so i = 0 writes the lowest byte: the UUID goes out
        // fully little-endian, low half first, as BLE advertising orders it.
        for (int i = 0; i < 8; i++) {
            out.write((int) (uuid.getLeastSignificantBits() >>> (8 * i)));
        }
        for (int i = 0; i < 8; i++) {
            out.write((int) (uuid.getMostSignificantBits() >>> (8 * i)));
        }
        this.rssi = rssi;
        record = out.toByteArray();
        ADVERTISING.add(this);
    }

    /** Every advertising device is seen once by each LE scan that is running, and by legacy scans each time. */
    public static void advertiseToScanners() {
        for (StandInBleDevice d : ADVERTISING) {
            // A scan that has no callback is skipped, and seenBy.add returns false once this scan
            // has had the device.
            for (ShadowBluetoothLeScanner.ScanParams scan : shadowOf(adapter().getBluetoothLeScanner()).getActiveScans()) {
                if (scan.scanCallback() != null && d.seenBy.add(scan)) {
                    scan.scanCallback().onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES,
                            new ScanResult(d.device, ScanRecord.parseFromBytes(d.record), d.rssi, 0));
                }
            }
            // Legacy LeScanCallbacks have no dedup and get the record on every call.
            for (BluetoothAdapter.LeScanCallback callback : shadowOf(adapter()).getLeScanCallbacks()) {
                callback.onLeScan(d.device, d.rssi, d.record);
            }
        }
    }

    /** Stops all advertising (between tests). */
    public static void silenceAll() {
        ADVERTISING.clear();
    }

    /**
     * The app's own callback is saved before being replaced; the wrapper must be in place before
     * connect so that the connection events pass through it.
     */
    private void accept(BluetoothGatt newGatt) {
        gatt = newGatt;
        ShadowBluetoothGatt shadow = Shadow.extract(newGatt);
        app = shadow.getGattCallback();
        shadow.addDiscoverableService(service);
        shadow.allowCharacteristicNotification(notify);
        shadow.setGattCallback(new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
                // Registering the device as connected in the GATT profile lets app code that asks
                // BluetoothManager for connected devices find it; any other state resets that
                // shadow's state.
                if (newState == BluetoothProfile.STATE_CONNECTED) {
                    shadowOf((BluetoothManager) RuntimeEnvironment.getApplication().getSystemService(Context.BLUETOOTH_SERVICE))
                            .addDevice(BluetoothProfile.GATT, newState, device);
                } else {
                    ShadowBluetoothManager.reset();
                }
                // The app hears the change only after the manager state is updated.
                app.onConnectionStateChange(g, status, newState);
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt g, int status) {
                app.onServicesDiscovered(g, status);
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
                app.onDescriptorWrite(g, d, status);
                // Runs on every descriptor write, whatever value was written, and after the app
                // has handled the write, so a subclass may send from it at once.
                onNotificationsOn();
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
                // Copied before the app's callback so onWritten gets the bytes as written even if
                // the app changes the characteristic's value.
                byte[] value = c.getValue().clone();
                app.onCharacteristicWrite(g, c, status);
                onWritten(value);
            }
        });
        newGatt.connect();
    }

    /** Sends a notification of the notify characteristic to the app. */
    protected void send(byte[] value) {
        notify.setValue(value);
        // Delivered synchronously on the calling thread; gatt and app are null until accept runs,
        // so this only works on a connected device.
        app.onCharacteristicChanged(gatt, notify);
    }

    /** Ends the connection from the device's side; the app hears that the link is gone. */
    protected void dropLink() {
        // Also needs a connection; the state change then passes through the wrapper above.
        gatt.disconnect();
    }

    /**
     * Hook for subclasses; does nothing by default.
     */
    protected void onNotificationsOn() {
    }

    /**
     * Called once for each GATT write, in order, with that write's bytes.
     */
    protected abstract void onWritten(byte[] value);
}
