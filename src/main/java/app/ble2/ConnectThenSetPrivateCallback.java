/*
 * Acts as the connection listener for setPrivateParams. After setup succeeds, it sends info as a
 * device-info command, and SetPrivateParamsCallback handles the reply.
 */
package app.ble2;

import android.bluetooth.BluetoothGattCharacteristic;

import app.serial.CommandProtocol;
import app.operation.DeviceInfo2;
import app.operation.Operation;
import app.operation.Account;

public class ConnectThenSetPrivateCallback implements BleDeviceConnector.ConnectionListener {

	public final BleDeviceConnector outer;
	public final BleDeviceConnector.SetParamsListener listener;
	public final DeviceInfo2 info;
	public final CommandProtocol protocol;

	public ConnectThenSetPrivateCallback(BleDeviceConnector outer, BleDeviceConnector.SetParamsListener listener, DeviceInfo2 info, CommandProtocol protocol) {
		this.outer = outer;
		this.listener = listener;
		this.info = info;
		this.protocol = protocol;
	}

	@Override
	public void onResult(Account result)
	{
		// Whatever the setup failure was, the caller receives connnectfail rather than the Account
		// passed in.
		if(result.getCode() != 0)
		{
			if(listener != null)
			{
				listener.onFailure(Account.results.get("connnectfail"));
			}
			return;
		}
		// buildSetDeviceInfo(info) is written to the data characteristic.
		// SetPrivateParamsCallback.onDeviceInfoResult then disconnects and reports the outcome.
		outer.operation = new SetPrivateWriteTask(this, outer.dataCharacteristic, outer.notifyCharacteristic, CommandProtocol.buildSetDeviceInfo(info), new Operation.Timeout(1000), protocol, listener);
		outer.addOperation(outer.operation);
	}
	
	/**
	 * This job ignores the remaining connection events.
	 */
	@Override
	public void onFailure(Account result) {
		
	}

	@Override
	public void onRssiRead(int rssi) {
		
	}

	@Override
	public void onCharacteristicChanged(BluetoothGattCharacteristic chara) {
		
	}

	@Override
	public void onConnectionLost(Account result) {
		
	}

}
