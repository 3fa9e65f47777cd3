/*
 * Writes the device-info request for slots after the first during readBeaconParams and feeds the
 * replies to the job's parser. ReadBeaconParamsCallback.onDeviceInfo stores each slot and either
 * queues the next one or finishes.
 */
package app.ble2;

import android.bluetooth.BluetoothGattCharacteristic;

import app.serial.CommandProtocol;
import app.operation.CharacteristicWriteOperation;
import app.operation.Operation;
import app.operation.Account;

public class ReadBeaconParamTask extends CharacteristicWriteOperation{

	public final ReadBeaconParamsCallback parent;
	public final CommandProtocol protocol;
	public final BleDeviceConnector.ReadParamsListener listener;

	public ReadBeaconParamTask(ReadBeaconParamsCallback parent, BluetoothGattCharacteristic writeChara, BluetoothGattCharacteristic notifyChara,
			byte[] command, Operation.Timeout timeout, CommandProtocol protocol, BleDeviceConnector.ReadParamsListener listener) {
		super(writeChara, notifyChara, command, timeout);
		this.parent = parent;
		this.protocol = protocol;
		this.listener = listener;
	}
	
	/**
	 * The link is closed before the listener hears readprivateparamsfail. ReadPrivateParamsTask
	 * uses the same key, so the caller cannot tell which slot failed.
	 */
	@Override
	public void onFailure(Account result)
	{
		super.onFailure(result);
		parent.outer.disconnect();
		if(listener != null)
		{
			listener.onFailure(Account.results.get("readprivateparamsfail"));
		}
	}
	
	/**
	 * Each notification value goes to the shared parser, which calls onDeviceInfo once a reply is
	 * decoded.
	 */
	@Override
	public void onCharacteristicValue(BluetoothGattCharacteristic chara, byte[] value)
	{
		super.onCharacteristicValue(chara, value);
		protocol.feedBytes(value);
	}

	/**
	 * Completion is signalled by the callback setting this operation to DONE, not by this method.
	 */
	@Override
	public void onSuccess()
	{
		super.onSuccess();
	}
}
