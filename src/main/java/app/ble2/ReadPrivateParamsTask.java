/*
 * Writes the first slot's device-info request after the version text is read. It feeds replies to
 * the shared parser, so ReadBeaconParamsCallback.onDeviceInfo stores slot 0.
 */
package app.ble2;

import android.bluetooth.BluetoothGattCharacteristic;

import app.serial.CommandProtocol;
import app.operation.CharacteristicWriteOperation;
import app.operation.Operation;
import app.operation.Account;

public class ReadPrivateParamsTask extends CharacteristicWriteOperation{

	public final ReadBeaconParamsCallback parent;
	public final CommandProtocol protocol;
	public final BleDeviceConnector.ReadParamsListener listener;

	public ReadPrivateParamsTask(ReadBeaconParamsCallback parent, BluetoothGattCharacteristic writeChara, BluetoothGattCharacteristic notifyChara, byte[] command,
			Operation.Timeout timeout, CommandProtocol protocol, BleDeviceConnector.ReadParamsListener listener) {
		super(writeChara, notifyChara, command, timeout);
		this.parent = parent;
		this.protocol = protocol;
		this.listener = listener;
	}

	/**
	 * The link is closed before readprivateparamsfail is reported. ReadBeaconParamTask reports the
	 * same failure key for later slots.
	 */
	@Override
	public void onFailure(Account result)
	{
		super.onFailure(result);
		
		parent.outer.disconnect();
		if (listener != null)
		{
			listener.onFailure(Account.results.get("readprivateparamsfail"));
		}
	}
	
	/**
	 * Notification bytes go to the parser. This task neither interprets them nor sets its own
	 * state.
	 */
	@Override
	public void onCharacteristicValue(BluetoothGattCharacteristic chara,	byte[] value)
	{
		super.onCharacteristicValue(chara, value);
		protocol.feedBytes(value);
	}
	
	/**
	 * ReadBeaconParamsCallback marks this operation DONE when it parses the reply.
	 */
	@Override
	public void onSuccess() {
		super.onSuccess();
	}

}
