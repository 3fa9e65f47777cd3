/*
 * Reads the advertising interval by writing AT+ADVI? to fae5 and parsing the numeric reply into
 * the shared DeviceInfo2. ReadInfoCallback queues it between the send-power read and the version
 * read.
 */
package app.ble2;

import android.bluetooth.BluetoothGattCharacteristic;

import app.ble2.BleConfigClient.ReadInfoListener;

import app.operation.Account;
import app.operation.BleOperation;
import app.operation.BleOperation.State;
import app.operation.DeviceInfo2;
import app.operation.WriteReplyOperation;

public class ReadAdvertiseTask extends WriteReplyOperation {
	public final ReadInfoCallback owner;
	public final ReadInfoListener listener;
	public final DeviceInfo2 info;
		@Override
		protected void onError(Account result) {
			super.onError(result);
			owner.owner.disconnect();
			if (listener!=null) {
				listener.onError(Account.results.get("readsendhzderro"));
			}
		}

		@Override
		protected void onWriteResponse(BluetoothGattCharacteristic characteristic,
				byte[] ackCmd) {
			super.onWriteResponse(characteristic, ackCmd);
			setState(State.DONE);
			// A null reply still leaves the task DONE, with no interval set and no error reported.
			if (ackCmd==null) {
				return;
			}
			String ack=new String(ackCmd);
			// strip the 7-character reply prefix and the trailing line break
			if (ack.length()>9) {
				try {
					// For a 12-character reply, substring(7, 10) keeps characters 7 to 9. A
					// non-numeric middle is only logged, which leaves the interval unset without
					// calling the listener.
					int value=Integer.parseInt(ack.substring(7,ack.length()-2));
					info.setAdvertise(value);
				} catch (NumberFormatException e) {
					System.out.println("AT+ADVI?->"+ack);
				}
			}
		}

		public ReadAdvertiseTask(ReadInfoCallback owner,BluetoothGattCharacteristic writeCharacteristic,
				BluetoothGattCharacteristic waitForNotify, byte[] command,
				BleOperation.Timeout timeout, DeviceInfo2 info, ReadInfoListener listener) {
			super(writeCharacteristic, waitForNotify, command, timeout);
			this.owner=owner;
			this.listener=listener;
			this.info=info;
		}

		@Override
		protected void onSuccess() {
			super.onSuccess();
			System.out.println("onSuccess");
		}
}
