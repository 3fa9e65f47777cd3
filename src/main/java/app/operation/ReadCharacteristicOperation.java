/*
 * Characteristic read whose result goes through onReadValue before complete runs, so subclasses
 * see the value before onSuccess.
 */
package app.operation;

import android.bluetooth.BluetoothGattCharacteristic;

/** Reads a characteristic; the value arrives in onReadValue. */
public class ReadCharacteristicOperation extends Operation {

    private final BluetoothGattCharacteristic characteristic;

    public ReadCharacteristicOperation(BluetoothGattCharacteristic characteristic, Timeout timeout) {
        super(Type.READCHACT, timeout);
        this.characteristic = characteristic;
    }

    public BluetoothGattCharacteristic getCharacteristic() {
        return characteristic;
    }

    /** The queue's delivery of the value read. */
    public void setReadValue(BluetoothGattCharacteristic characteristic, byte[] value) {
        // This order matters: onSuccess runs only after the value hook has run.
        onReadValue(characteristic, value);
        complete();
    }

    protected void onReadValue(BluetoothGattCharacteristic characteristic, byte[] value) {
    }
}
