/*
 * Writes command 67 after a successful name reply in the develop-mode job. It feeds notifications
 * to the shared parser, so SetDevelopCallback.onStringResult ends the job.
 */
package app.ble2;

import android.bluetooth.BluetoothGattCharacteristic;

import app.serial.CommandProtocol;
import app.operation.CharacteristicWriteOperation;
import app.operation.Operation;
import app.operation.Account;

public class SetDevelopTask extends CharacteristicWriteOperation{

	public final SetDevelopCallback parent;
	public final CommandProtocol protocol;
	public final BleDeviceConnector.SetParamsListener listener;

	public SetDevelopTask(SetDevelopCallback parent, BluetoothGattCharacteristic writeChara, BluetoothGattCharacteristic notifyChara, byte[] command,
			Operation.Timeout timeout, CommandProtocol protocol, BleDeviceConnector.SetParamsListener listener) {
		super(writeChara, notifyChara, command, timeout);
		this.parent = parent;
		this.protocol = protocol;
		this.listener = listener;
	}

	/**
	 * A failed write closes the link and reports setdevelopfail. This differs from the key the
	 * callback uses when the parsed reply fails.
	 */
	@Override
	public void onFailure(Account result) {
		super.onFailure(result);
		parent.outer.disconnect();
		if(listener != null)
		{
			listener.onFailure(Account.results.get("setdevelopfail"));
		}
	}
	
	/**
	 * Each notification value goes to the shared parser, which decides the outcome.
	 */
	@Override
	public void onCharacteristicValue(BluetoothGattCharacteristic chara, byte[] value)
	{
		super.onCharacteristicValue(chara, value);
		protocol.feedBytes(value);
	}
	
	/**
	 * SetDevelopCallback marks this operation DONE when a reply is parsed.
	 */
	@Override
	public void onSuccess() {
		super.onSuccess();
	}

}
