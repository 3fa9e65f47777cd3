package app.operation;

import android.bluetooth.BluetoothGattCharacteristic;

/**
 * A command write of the device connector (BleDeviceConnector): every notification of the reply
 * characteristic goes to onCharacteristicValue (fed to the command protocol), a failure to onFailure.
 */
public class CharacteristicWriteOperation extends WriteCharacteristicAckOperation {

    public CharacteristicWriteOperation(BluetoothGattCharacteristic characteristic, BluetoothGattCharacteristic notifyCharacteristic,
                                        byte[] data, Timeout timeout) {
        super(characteristic, notifyCharacteristic, data, timeout);
    }

    @Override
    protected void onWriteResponse(BluetoothGattCharacteristic characteristic, byte[] value) {
        onCharacteristicValue(characteristic, value);
    }

    @Override
    protected void onError(Account result) {
        onFailure(result);
    }

    public void onCharacteristicValue(BluetoothGattCharacteristic characteristic, byte[] value) {
    }

    public void onFailure(Account result) {
    }
}
