/*
 * Writes the status request that opens a readBeaconParams job. It feeds the notifications to the
 * shared parser, so ReadBeaconParamsCallback.onStatusReport receives the decoded public
 * parameters.
 */
package app.ble2;

import android.bluetooth.BluetoothGattCharacteristic;

import app.serial.CommandProtocol;
import app.operation.CharacteristicWriteOperation;
import app.operation.Operation;
import app.operation.Account;

public class ReadPublicParamsTask extends CharacteristicWriteOperation {

    public final ConnectThenReadPublicCallback parent;
    public final BleDeviceConnector.ReadParamsListener listener;
    public final CommandProtocol protocol;

    public ReadPublicParamsTask(ConnectThenReadPublicCallback parent, BluetoothGattCharacteristic dataCharacteristic, 
    		BluetoothGattCharacteristic notifyCharacteristic, byte[] bytes, Operation.Timeout timeout, 
    		BleDeviceConnector.ReadParamsListener listener, CommandProtocol protocol) {
    	super(dataCharacteristic, notifyCharacteristic, bytes, timeout);
    	this.parent = parent;
    	this.listener = listener;
    	this.protocol = protocol;
    }

    /**
     * A failed write closes the link and reports readpublicparamsfail. This is the same key the
     * callback uses when the parsed status reply itself fails.
     */
    @Override
    public void onFailure(Account result) {
        super.onFailure(result);
        parent.outer.disconnect();
        if (listener != null) {
            listener.onFailure(Account.results.get("readpublicparamsfail"));
        }
    }

    /**
     * Notification bytes go to the parser. The status result is decided there, not in this task.
     */
    @Override
    public void onCharacteristicValue(BluetoothGattCharacteristic chara, byte[] value) {
        super.onCharacteristicValue(chara, value);
        protocol.feedBytes(value);
    }

    /**
     * Completion is signalled when ReadBeaconParamsCallback marks this operation DONE.
     */
    @Override
    public void onSuccess() {
        super.onSuccess();
    }
}
