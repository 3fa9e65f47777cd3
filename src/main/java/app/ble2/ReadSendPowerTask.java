/*
 * Queries the transmit power rank by writing AT+POWE? to fae5. It stores the reply letter as an
 * index in the shared DeviceInfo2, and on failure it disconnects and reports readsendpowerderro.
 */
package app.ble2;

import android.bluetooth.BluetoothGattCharacteristic;

import app.ble2.BleConfigClient.ReadInfoListener;

import app.operation.Account;
import app.operation.BleOperation;
import app.operation.BleOperation.State;
import app.operation.DeviceInfo2;
import app.operation.WriteReplyOperation;

public class ReadSendPowerTask extends WriteReplyOperation {
	public final ReadInfoCallback owner;
	public final DeviceInfo2 info;
	public final ReadInfoListener listener;
		@Override
		protected void onError(Account result) {
			super.onError(result);
			owner.owner.disconnect();
			if (listener!=null) {
				listener.onError(Account.results.get("readsendpowerderro"));
			}
		}

		@Override
		protected void onWriteResponse(BluetoothGattCharacteristic characteristic,
				byte[] ackCmd) {
			super.onWriteResponse(characteristic, ackCmd);
			setState(State.DONE);
			// the reply carries the power rank as a letter at index 7
			if (ackCmd!=null&&ackCmd.length>7) {
				// Subtracting 'A' gives the index used by BleConfigClient.POWER_LEVELS: a reply
				// with 'C' at index 7 gives 2. Any other character yields a value outside 0..2,
				// which is stored as it is.
				int co=ackCmd[7]-'A';
				System.out.println("AT+POWE?->"+new String(ackCmd)+", sendpower->"+co);
				info.setSendPower(co);
			}
		}
		
		public ReadSendPowerTask(ReadInfoCallback owner,BluetoothGattCharacteristic writeCharacteristic,
				BluetoothGattCharacteristic waitForNotify, byte[] command,
				BleOperation.Timeout timeout, DeviceInfo2 info, ReadInfoListener listener) {
			super(writeCharacteristic, waitForNotify, command, timeout);
			this.owner=owner;
			this.info=info;
			this.listener=listener;
		}

		@Override
		protected void onSuccess() {
			super.onSuccess();
		}
}
