package app.operation;

import android.bluetooth.BluetoothGattCharacteristic;

/** A write of the configuration client (BleConfigClient) answered on a notify characteristic; the answer arrives in onWriteResponse. */
public class WriteReplyOperation extends WriteCharacteristicAckOperation {

    public WriteReplyOperation(BluetoothGattCharacteristic characteristic, BluetoothGattCharacteristic ackCharacteristic, byte[] data, Timeout timeout) {
        super(characteristic, ackCharacteristic, data, timeout);
    }
}
