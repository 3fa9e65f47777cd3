/*
 * Final write of a setIBeaconConfig session: sends the UUID bytes to fae1. On success it
 * disconnects and then tells the listener; on failure it disconnects and reports setuuiderro.
 */
package app.ble2;

import android.bluetooth.BluetoothGattCharacteristic;

import app.ble2.BleConfigClient.SetResultListener;

import app.operation.Account;
import app.operation.BleOperation.Timeout;
import app.operation.WriteOperation;

public class SetUuidTask extends WriteOperation {
	public final SetIBeaconCallback owner;
	public final SetResultListener listener;

	@Override
	protected void onError(Account result) {
		super.onError(result);
		owner.owner.disconnect();
		if (listener!=null) {
			listener.onError(Account.results.get("setuuiderro"));
		}
	}

	@Override
	protected void onSuccess() {
		super.onSuccess();
		owner.owner.disconnect();
		if (listener!=null) {
			listener.onSuccess();
		}
	}
	
	public SetUuidTask(SetIBeaconCallback owner, BluetoothGattCharacteristic writeCharacteristic,
			byte[] bs, Timeout timeout,SetResultListener listener) {
		super(writeCharacteristic, bs, timeout);
		this.owner=owner;
		this.listener=listener;
	}
}
