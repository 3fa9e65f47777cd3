/*
 * Acts as the connection listener for setPublicParams. After setup succeeds, it sends the public
 * beacon parameters built from info, and SetPublicParamsCallback decides the next step from the
 * reply.
 */
package app.ble2;

import android.bluetooth.BluetoothGattCharacteristic;

import app.serial.CommandProtocol;
import app.operation.DeviceInfo2;
import app.operation.Operation;
import app.operation.Account;

public class ConnectThenSetPublicCallback implements BleDeviceConnector.ConnectionListener{

	public final BleDeviceConnector outer;
	public final BleDeviceConnector.SetParamsListener listener;
	public final DeviceInfo2 info;
	public final CommandProtocol protocol;

	public ConnectThenSetPublicCallback(BleDeviceConnector outer, BleDeviceConnector.SetParamsListener listener, DeviceInfo2 info, CommandProtocol protocol) {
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
			if (listener != null)
			{
				listener.onFailure(Account.results.get("connnectfail"));
			}
			return;
		}
		// SetPublicParamsCallback.onBeaconResult parses the reply to this command and then checks
		// info.getName() to decide whether a second command follows.
		outer.operation = new SetPublicWriteTask(this, outer.dataCharacteristic, outer.notifyCharacteristic, CommandProtocol.buildPublicBeaconParams(info), new Operation.Timeout(1000), protocol, listener);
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
