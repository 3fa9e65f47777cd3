/*
 * A failed write first asks the parent's outer object to disconnect, then gives the listener the
 * result stored under "readversionderro". Each notify value first goes through the base class,
 * then into the protocol shared with the parent callback, where the reply is parsed.
 */
package app.ble2;

import android.bluetooth.BluetoothGattCharacteristic;

import app.serial.CommandProtocol;
import app.operation.CharacteristicWriteOperation;
import app.operation.Operation;
import app.operation.Account;

/**
 * Write of the info request. Reply bytes reach ReadBeaconParamsCallback.onTextReport through the
 * shared protocol. A failed write disconnects, then reports the version error.
 */
public class ConnectorReadVersionTask extends CharacteristicWriteOperation{

	/**
	 * The parent is used only to reach its outer object for the disconnect on failure.
	 */
	public final ReadBeaconParamsCallback parent;
	public final CommandProtocol protocol;
	public final BleDeviceConnector.ReadParamsListener listener;

	public ConnectorReadVersionTask(ReadBeaconParamsCallback parent, BluetoothGattCharacteristic writeChara, BluetoothGattCharacteristic notifyChara, byte[] command,
			Operation.Timeout timeout, CommandProtocol protocol, BleDeviceConnector.ReadParamsListener listener) {
		super(writeChara, notifyChara, command, timeout);
		this.parent = parent;
		this.protocol = protocol;
		this.listener = listener;
	}

	@Override
	public void onFailure(Account result)
	{
		super.onFailure(result);
		
		parent.outer.disconnect();
		// Without a listener, a failure only drops the link and tells no one.
		if(listener !=null)
		{
			listener.onFailure(Account.results.get("readversionderro"));
		}
	}
	
	@Override
	public void onCharacteristicValue(BluetoothGattCharacteristic chara, byte[] value)
	{
		System.out.println("onReciveDatas");
		super.onCharacteristicValue(chara, value);
		protocol.feedBytes(value);
	}
	
	@Override
	public void onSuccess()
	{
		// Success adds nothing beyond the base class; the reply itself arrives through
		// onCharacteristicValue.
		super.onSuccess();
	}
}
