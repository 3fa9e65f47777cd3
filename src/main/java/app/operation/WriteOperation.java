package app.operation;

import android.bluetooth.BluetoothGattCharacteristic;

/** A write of the configuration client (BleConfigClient). */
public class WriteOperation extends WriteCharacteristicOperation {

    public WriteOperation(BluetoothGattCharacteristic characteristic, byte[] data, Timeout timeout) {
        super(characteristic, data, timeout);
    }
}
