package app.operation;

import android.bluetooth.BluetoothGattCharacteristic;

import app.ble2.BleGattManager;

import java.util.Arrays;

/**
 * Writes a value to a characteristic in packets of BleGattManager.PACKET_SIZE bytes. The queue asks
 * getValue for the next packet after each write callback; once everything is written it returns
 * null and the queue completes the operation.
 */
public class WriteCharacteristicOperation extends Operation {

    private BluetoothGattCharacteristic characteristic;
    private final byte[] data;
    private int written = 0;

    public WriteCharacteristicOperation(BluetoothGattCharacteristic characteristic, byte[] data, Timeout timeout) {
        this(Type.WRITECHACT, characteristic, data, timeout);
    }

    protected WriteCharacteristicOperation(Type type, BluetoothGattCharacteristic characteristic, byte[] data, Timeout timeout) {
        super(type, timeout);
        this.characteristic = characteristic;
        this.data = data;
    }

    public BluetoothGattCharacteristic getCharacteristic() {
        return characteristic;
    }

    public void setCharacteristic(BluetoothGattCharacteristic characteristic) {
        this.characteristic = characteristic;
    }

    /** The next packet still to be written, or null when all of the value is written. */
    public byte[] getValue() {
        if (data == null || written >= data.length) {
            return null;
        }
        return Arrays.copyOfRange(data, written, Math.min(data.length, written + BleGattManager.PACKET_SIZE));
    }

    public void setWrittenValue(byte[] value) {
        written += value.length;
    }
}
