/*
 * Sets or clears the device password during setDeviceConfig by writing an AT+IBPWD command to fae5
 * and waiting there for a reply. SetDeviceConfigCallback queues it only when the new password is
 * non-null.
 */
package app.ble2;

import android.bluetooth.BluetoothGattCharacteristic;

import app.ble2.BleConfigClient.SetResultListener;

import app.operation.Account;
import app.operation.BleOperation.State;
import app.operation.BleOperation.Timeout;
import app.operation.WriteReplyOperation;

public class SetConfigPasswordTask extends WriteReplyOperation {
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
		// Any reply only marks the task DONE, and its text is not checked. A failure instead
		// disconnects and reports readsendpowerderro.
		super.onWriteResponse(characteristic, ackCmd);
		setState(State.DONE);
	}

	public SetConfigPasswordTask(SetDeviceConfigCallback owner,BluetoothGattCharacteristic writeCharacteristic,
			BluetoothGattCharacteristic waitForNotify, byte[] command,
			Timeout timeout,SetResultListener listener) {
		super(writeCharacteristic, waitForNotify, command, timeout);
		this.owner=owner;
		this.listener=listener;
	}
}
