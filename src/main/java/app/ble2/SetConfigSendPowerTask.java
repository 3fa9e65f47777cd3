/*
 * Sets the transmit power rank during setDeviceConfig by writing AT+POWE[A], [B] or [C] to fae5
 * and waiting for the reply. On failure it disconnects and reports readsendpowerderro.
 */
package app.ble2;

import android.bluetooth.BluetoothGattCharacteristic;

import app.ble2.BleConfigClient.SetResultListener;

import app.operation.Account;
import app.operation.BleOperation.State;
import app.operation.BleOperation.Timeout;
import app.operation.WriteReplyOperation;

public class SetConfigSendPowerTask extends WriteReplyOperation {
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
		// The reply text is not checked: any reply only marks the task DONE. Success is reported
		// later by SetConfigAdvertiseTask.
		super.onWriteResponse(characteristic, ackCmd);
		setState(State.DONE);
	}

	public SetConfigSendPowerTask(SetDeviceConfigCallback owner,BluetoothGattCharacteristic writeCharacteristic,
			BluetoothGattCharacteristic waitForNotify, byte[] command,
			Timeout timeout,SetResultListener listener) {
		super(writeCharacteristic, waitForNotify, command, timeout);
		this.owner=owner;
		this.listener=listener;
	}
}
