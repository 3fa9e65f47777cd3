package app.operation;

import android.bluetooth.BluetoothGattCharacteristic;

/**
 * A write whose answer comes back as a notification of the ack characteristic. While it heads the
 * queue, every notification of that characteristic goes to onWriteResponse; the operation ends when
 * the subclass sets it DONE there, or by timeout.
 */
public class WriteCharacteristicAckOperation extends WriteCharacteristicOperation {

    private BluetoothGattCharacteristic ackCharacteristic;

    public WriteCharacteristicAckOperation(BluetoothGattCharacteristic characteristic, BluetoothGattCharacteristic ackCharacteristic,
                                           byte[] data, Timeout timeout) {
        this(Type.WRITECHACTWITHACK, characteristic, ackCharacteristic, data, timeout);
    }

    protected WriteCharacteristicAckOperation(Type type, BluetoothGattCharacteristic characteristic, BluetoothGattCharacteristic ackCharacteristic,
                                              byte[] data, Timeout timeout) {
        super(type, characteristic, data, timeout);
        this.ackCharacteristic = ackCharacteristic;
    }

    public BluetoothGattCharacteristic getAckCharacteristic() {
        return ackCharacteristic;
    }

    public void setAckCharacteristic(BluetoothGattCharacteristic ackCharacteristic) {
        this.ackCharacteristic = ackCharacteristic;
    }

    public void onAckReceived(BluetoothGattCharacteristic characteristic, byte[] value) {
        onWriteResponse(characteristic, value);
        if (getState() == State.DONE) {
            complete();
        }
    }

    protected void onWriteResponse(BluetoothGattCharacteristic characteristic, byte[] value) {
    }
}
