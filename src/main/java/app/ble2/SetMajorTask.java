/*
 * Writes the two major bytes to fae2 for setIBeaconConfig. Its own success does nothing extra,
 * leaving that to SetUuidTask; a failure disconnects and reports setmajorerro.
 */
package app.ble2;

import android.bluetooth.BluetoothGattCharacteristic;

import app.ble2.BleConfigClient.SetResultListener;

import app.operation.Account;
import app.operation.BleOperation.Timeout;
import app.operation.WriteOperation;

public class SetMajorTask extends WriteOperation {
	public final SetIBeaconCallback owner;
	public final SetResultListener listener;

	@Override
	protected void onError(Account result) {
		super.onError(result);
		owner.owner.disconnect();
		if (listener!=null) {
			listener.onError(Account.results.get("setmajorerro"));
		}
	}
	
	@Override
	protected void onSuccess() {
		super.onSuccess();
	}
	
	public SetMajorTask(SetIBeaconCallback owner,BluetoothGattCharacteristic writeCharacteristic,
			byte[] bs, Timeout timeout,SetResultListener listener) {
		super(writeCharacteristic, bs, timeout);
		this.owner=owner;
		this.listener=listener;
	}
}
