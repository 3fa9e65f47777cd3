package app.ble.door;

import android.bluetooth.BluetoothGattCharacteristic;

import app.operation.Account;
import app.operation.WriteCharacteristicAckOperation;

/**
 * A write to the door lock, queued by GattClient. A characteristic left null is filled in with the
 * client's write and notify characteristics. Replies arrive in onResponse; a request that fails
 * (timeout, link lost) gets the reason in onConnectStateChanged.
 */
public class Request extends WriteCharacteristicAckOperation {

    protected Request(Type type, BluetoothGattCharacteristic characteristic, BluetoothGattCharacteristic notifyCharacteristic,
                      byte[] data, Timeout timeout) {
        super(type, characteristic, notifyCharacteristic, data, timeout);
    }

    @Override
    protected void onWriteResponse(BluetoothGattCharacteristic characteristic, byte[] value) {
        onResponse(characteristic, value);
    }

    @Override
    protected void onError(Account result) {
        onConnectStateChanged(new ConnectState(result.getCode(), result.getMessage()));
    }

    public void onResponse(BluetoothGattCharacteristic characteristic, byte[] value) {
    }

    public void onConnectStateChanged(ConnectState connectState) {
    }
}
