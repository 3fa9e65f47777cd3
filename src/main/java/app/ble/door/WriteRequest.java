package app.ble.door;

import android.bluetooth.BluetoothGattCharacteristic;

/** A plain write; done once the bytes are written. */
public class WriteRequest extends Request {

    public WriteRequest(BluetoothGattCharacteristic characteristic, byte[] data, Timeout timeout) {
        super(Type.WRITECHACT, characteristic, null, data, timeout);
    }
}
