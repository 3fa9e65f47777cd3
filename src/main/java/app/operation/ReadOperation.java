package app.operation;

import android.bluetooth.BluetoothGattCharacteristic;

/** A read of the configuration client (BleConfigClient). */
public class ReadOperation extends ReadCharacteristicOperation {

    public ReadOperation(BluetoothGattCharacteristic characteristic, Timeout timeout) {
        super(characteristic, timeout);
    }
}
