/*
 * Acts as the connection listener for setDevelopMode. After setup succeeds, it writes command 67
 * with no payload, and SetDevelopCallback parses the reply through the shared protocol.
 */
package app.ble2;

import android.bluetooth.BluetoothGattCharacteristic;

import app.serial.CommandProtocol;
import app.operation.Operation;
import app.operation.Account;

public class ConnectThenSetDevelopCallback implements BleDeviceConnector.ConnectionListener{

	public final BleDeviceConnector outer;
	public final BleDeviceConnector.SetParamsListener listener;
	public final CommandProtocol protocol;

	public ConnectThenSetDevelopCallback(BleDeviceConnector outer, BleDeviceConnector.SetParamsListener listener, CommandProtocol protocol) {
		this.outer = outer;
		this.listener = listener;
		this.protocol = protocol;
	}

	@Override
	public void onResult(Account result)
	{
		// Whatever the setup failure was, the caller receives the generic connnectfail result
		// rather than the Account passed in.
		if(result.getCode() != 0)
		{
			if (listener != null)
			{
				listener.onFailure(Account.results.get("connnectfail"));
			}
			return;
		}
		// The task feeds replies into protocol, so SetDevelopCallback.onStringResult ends the job
		// and reports to listener.
		outer.operation = new SetDevelopWriteTask(this, outer.dataCharacteristic, outer.notifyCharacteristic, CommandProtocol.buildStringCommand(67, null), new Operation.Timeout(1000), protocol, listener);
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
