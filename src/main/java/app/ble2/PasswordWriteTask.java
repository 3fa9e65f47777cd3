/*
 * Authenticates a session whose device needs a password. NotifyEnableTask queues this task with
 * AT+PWD[password] written to fae5, and the reply arriving on fae5 decides the connect result sent
 * to the session listener.
 */
package app.ble2;

import android.bluetooth.BluetoothGattCharacteristic;

import app.operation.Account;
import app.operation.BleOperation.State;
import app.operation.BleOperation.Timeout;
import app.operation.WriteReplyOperation;

public class PasswordWriteTask extends WriteReplyOperation {

	public final NotifyEnableTask owner;
		@Override
		protected void onError(Account result) {
			super.onError(result);
			owner.owner.disconnect();
			System.out.println("onFail->"+result.toString());
			if (owner.owner.listener!=null) {
				owner.owner.listener.onConnectResult(Account.results.get("pwdfail"));
			}
		}

		/**
		 * Marks itself DONE, then accepts only the exact reply OK+USER followed by CR LF. Any
		 * other text, even one differing only in the line ending, disconnects and reports pwderro.
		 */
		@Override
		protected void onWriteResponse(BluetoothGattCharacteristic characteristic,
				byte[] ackCmd) {
			super.onWriteResponse(characteristic, ackCmd);
			setState(State.DONE);
			String ackcmd=new String(ackCmd);
			System.out.println("ackcmd->"+ackcmd);
			if (!ackcmd.equals("OK+USER\r\n")) {
				owner.owner.disconnect();
				if (owner.owner.listener!=null) {
					owner.owner.listener.onConnectResult(Account.results.get("pwderro"));
				}
				return;
			}
			if (owner.owner.listener!=null) {
				owner.owner.listener.onConnectResult(Account.results.get("OK"));
			}
		}
		
		public PasswordWriteTask(NotifyEnableTask owner,
				BluetoothGattCharacteristic writeCharacteristic,
				BluetoothGattCharacteristic waitForNotify,
				byte[] command, Timeout timeout) {
			super(writeCharacteristic, waitForNotify, command, timeout);
			this.owner=owner;
		}
}
