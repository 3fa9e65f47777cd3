/*
 * Writes the public beacon parameters queued by ConnectThenSetPublicCallback right after setup.
 * Replies reach SetPublicParamsCallback through the shared parser.
 */
package app.ble2;

import android.bluetooth.BluetoothGattCharacteristic;

import app.serial.CommandProtocol;
import app.operation.CharacteristicWriteOperation;
import app.operation.Operation;
import app.operation.Account;

public class SetPublicWriteTask extends CharacteristicWriteOperation {

	public final ConnectThenSetPublicCallback parent;
	public final CommandProtocol protocol;
	public final BleDeviceConnector.SetParamsListener listener;

	public SetPublicWriteTask(ConnectThenSetPublicCallback parent, BluetoothGattCharacteristic writeChara, BluetoothGattCharacteristic notifyChara, byte[] command,
			Operation.Timeout timeout, CommandProtocol protocol, BleDeviceConnector.SetParamsListener listener) {
		super(writeChara, notifyChara, command, timeout);
		this.parent = parent;
		this.protocol = protocol;
		this.listener = listener;
	}

	/**
	 * A failed write closes the link and reports setpublicparamsfail to the caller.
	 */
	@Override
	public void onFailure(Account result) {
		super.onFailure(result);
		parent.outer.disconnect();
		if(listener != null)
		{
			listener.onFailure(Account.results.get("setpublicparamsfail"));
		}
	}
	
	/**
	 * Notification bytes go to the parser. The beacon result is decided there.
	 */
	@Override
	public void onCharacteristicValue(BluetoothGattCharacteristic chara, byte[] value) {
		super.onCharacteristicValue(chara, value);
        protocol.feedBytes(value);
	}
	
	/**
	 * Completion comes from SetPublicParamsCallback marking this operation DONE.
	 */
	@Override
	public void onSuccess() {
		super.onSuccess();
	}

}
