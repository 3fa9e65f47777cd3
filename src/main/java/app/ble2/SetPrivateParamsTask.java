/*
 * Writes the device-info command that SetPrivateParamsCallback queues after a successful name
 * reply. It feeds notifications to the shared parser, where onDeviceInfoResult ends the job.
 */
package app.ble2;

import android.bluetooth.BluetoothGattCharacteristic;

import app.serial.CommandProtocol;
import app.operation.CharacteristicWriteOperation;
import app.operation.Operation;
import app.operation.Account;

public class SetPrivateParamsTask extends CharacteristicWriteOperation{

	public final SetPrivateParamsCallback parent;
	public final CommandProtocol protocol;
	public final BleDeviceConnector.SetParamsListener listener;

	public SetPrivateParamsTask(SetPrivateParamsCallback parent, BluetoothGattCharacteristic writeChara, BluetoothGattCharacteristic notifyChara, byte[] command,
			Operation.Timeout timeout, CommandProtocol protocol, BleDeviceConnector.SetParamsListener listener) {
		super(writeChara, notifyChara, command, timeout);
		this.parent = parent;
		this.protocol = protocol;
		this.listener = listener;
	}

	/**
	 * A failed write closes the link and reports setprivateparamsfail. The callback uses the same
	 * key when the parsed reply fails.
	 */
	@Override
	public void onFailure(Account result) {
		super.onFailure(result);
		parent.outer.disconnect();
		if(listener != null)
		{
			listener.onFailure(Account.results.get("setprivateparamsfail"));
		}
	}
	
	/**
	 * Each notification value goes to the parser, which makes the decision.
	 */
	@Override
	public void onCharacteristicValue(BluetoothGattCharacteristic chara,	byte[] value)
	{
		super.onCharacteristicValue(chara, value);
		protocol.feedBytes(value);
	}
	
	/**
	 * SetPrivateParamsCallback marks this operation DONE when a reply is parsed.
	 */
	@Override
	public void onSuccess() {
		super.onSuccess();
	}

}
