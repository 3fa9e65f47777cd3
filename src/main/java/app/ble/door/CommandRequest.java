package app.ble.door;

import android.bluetooth.BluetoothGattCharacteristic;

/** A command whose reply the lock notifies; the request holds the queue until it is DONE or times out. */
public class CommandRequest extends Request {

    public CommandRequest(BluetoothGattCharacteristic characteristic, BluetoothGattCharacteristic notifyCharacteristic,
                          byte[] data, Timeout timeout) {
        super(Type.WRITECHACTWITHACK, characteristic, notifyCharacteristic, data, timeout);
    }
}
