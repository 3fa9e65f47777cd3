/*
 * Sends the new password for verifyPassword on fae5 and ends the session either way. The reply
 * text goes to PasswordListener.onSuccess, and a failure goes to onError with the original
 * Account.
 */
package app.ble2;

import android.bluetooth.BluetoothGattCharacteristic;

import app.ble2.BleConfigClient.PasswordListener;

import app.operation.Account;
import app.operation.BleOperation.State;
import app.operation.BleOperation.Timeout;
import app.operation.WriteReplyOperation;

public class VerifyPasswordTask extends WriteReplyOperation {
	public final VerifyPasswordCallback owner;
	public final PasswordListener listener;

		@Override
		protected void onError(Account result) {
			super.onError(result);
			if (listener!=null) {
				listener.onError(result);
			}
			owner.owner.disconnect();
		}
		
		@Override
		protected void onWriteResponse(BluetoothGattCharacteristic characteristic,
				byte[] ackCmd) {
			super.onWriteResponse(characteristic, ackCmd);
			setState(State.DONE);
			// The reply is not checked: whatever the device answers, decoded with the default
			// charset, is handed to the caller to interpret.
			String ackcmd=new String(ackCmd);
			if (listener!=null) {
				listener.onSuccess(ackcmd);
			}
			owner.owner.disconnect();
		}

		public VerifyPasswordTask(VerifyPasswordCallback owner,BluetoothGattCharacteristic writeCharacteristic,
				BluetoothGattCharacteristic waitForNotify, byte[] command, Timeout timeout,
				PasswordListener listener) {
			super(writeCharacteristic, waitForNotify, command, timeout);
			this.owner=owner;
			this.listener=listener;
		}
}
