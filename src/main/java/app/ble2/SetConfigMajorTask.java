/*
 * Writes the two major bytes, high byte first, to fae2 for setDeviceConfig. It has no success
 * handler of its own, leaving success to SetConfigAdvertiseTask; a failure disconnects and reports
 * setmajorerro.
 */
package app.ble2;

import android.bluetooth.BluetoothGattCharacteristic;

import app.ble2.BleConfigClient.SetResultListener;

import app.operation.Account;
import app.operation.BleOperation.Timeout;
import app.operation.WriteOperation;

public class SetConfigMajorTask extends WriteOperation {
	public final SetDeviceConfigCallback owner;
	public final SetResultListener listener;

	@Override
	protected void onError(Account result) {
		super.onError(result);
		owner.owner.disconnect();
		if (listener!=null) {
			listener.onError(Account.results.get("setmajorerro"));
		}
	}
	
	public SetConfigMajorTask(SetDeviceConfigCallback owner, BluetoothGattCharacteristic writeCharacteristic,
			byte[] command, Timeout timeout,SetResultListener listener) {
		super(writeCharacteristic, command, timeout);
		this.owner=owner;
		this.listener=listener;
	}
}
