/*
 * Last task queued by SetDeviceConfigCallback. It writes AT+ADVI[n] to fae5, and its reply ends
 * the whole setDeviceConfig session with success and a disconnect.
 */
package app.ble2;

import android.bluetooth.BluetoothGattCharacteristic;

import app.ble2.BleConfigClient.SetResultListener;

import app.operation.Account;
import app.operation.BleOperation.State;
import app.operation.BleOperation.Timeout;
import app.operation.WriteReplyOperation;

public class SetConfigAdvertiseTask extends WriteReplyOperation {
	public final SetDeviceConfigCallback owner;
	public final SetResultListener listener;

	@Override
	protected void onError(Account result) {
		super.onError(result);
		owner.owner.disconnect();
		if (listener!=null) {
			listener.onError(Account.results.get("readsendpowerderro"));
		}
	}

	@Override
	protected void onSuccess() {
		super.onSuccess();
	}


	@Override
	protected void onWriteResponse(BluetoothGattCharacteristic characteristic,
			byte[] ackCmd) {
		// The reply content is not checked, so any reply counts as success. onSuccess reaches the
		// listener before the disconnect.
		super.onWriteResponse(characteristic, ackCmd);
		setState(State.DONE);
		if (listener!=null) {
			listener.onSuccess();
		}
		owner.owner.disconnect();
	}

	public SetConfigAdvertiseTask(SetDeviceConfigCallback owner,BluetoothGattCharacteristic writeCharacteristic,
			BluetoothGattCharacteristic waitForNotify, byte[] command,
			Timeout timeout,SetResultListener listener) {
		super(writeCharacteristic, waitForNotify, command, timeout);
		this.owner=owner;
		this.listener=listener;
	}
}
