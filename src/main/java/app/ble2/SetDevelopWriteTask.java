/*
 * Writes the develop-mode command queued by ConnectThenSetDevelopCallback right after setup. It
 * feeds notifications to the shared parser, where SetDevelopCallback handles the reply.
 */
package app.ble2;

import android.bluetooth.BluetoothGattCharacteristic;

import app.serial.CommandProtocol;
import app.operation.CharacteristicWriteOperation;
import app.operation.Operation;
import app.operation.Account;

public class SetDevelopWriteTask extends CharacteristicWriteOperation{

	public final ConnectThenSetDevelopCallback parent;
	public final CommandProtocol protocol;
	public final BleDeviceConnector.SetParamsListener listener;

	public SetDevelopWriteTask(ConnectThenSetDevelopCallback parent, BluetoothGattCharacteristic writeChara, BluetoothGattCharacteristic notifyChara, byte[] command,
			Operation.Timeout timeout, CommandProtocol protocol, BleDeviceConnector.SetParamsListener listener) {
		super(writeChara, notifyChara, command, timeout);
		this.parent = parent;
		this.protocol = protocol;
		this.listener = listener;
	}

	/**
	 * A failed write closes the link and reports setdevelopfail to the develop-mode listener.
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
	 * Notification bytes go to the parser. This task reports nothing from them itself.
	 */
	@Override
	public void onCharacteristicValue(BluetoothGattCharacteristic chara, byte[] value) {
		super.onCharacteristicValue(chara, value);
        protocol.feedBytes(value);
	}

	/**
	 * Completion comes from SetDevelopCallback marking this operation DONE.
	 */
	@Override
	public void onSuccess() {
		super.onSuccess();
	}

}
