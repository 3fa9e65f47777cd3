/*
 * Last task of a readDeviceInfo session. It writes AT+VERS to fae5, stores the reply text as the
 * version, delivers the filled DeviceInfo2 to the ReadInfoListener and ends the connection.
 */
package app.ble2;

import android.bluetooth.BluetoothGattCharacteristic;

import app.ble2.BleConfigClient.ReadInfoListener;

import app.operation.Account;
import app.operation.BleOperation;
import app.operation.BleOperation.State;
import app.operation.DeviceInfo2;
import app.operation.WriteReplyOperation;

public class ReadVersionTask extends WriteReplyOperation {
	public final ReadInfoCallback owner;
	public final ReadInfoListener listener;
	public final DeviceInfo2 info;
		@Override
		protected void onError(Account result) {
			super.onError(result);
			owner.owner.disconnect();
			System.out.println("onFail->"+result.toString());
			if (listener!=null) {
				listener.onError(Account.results.get("readversionderro"));
			}
		}

		@Override
		protected void onWriteResponse(BluetoothGattCharacteristic characteristic,
				byte[] ackCmd) {
			super.onWriteResponse(characteristic, ackCmd);
			setState(State.DONE);
			// The whole reply, including any line break, becomes the version. Because this is the
			// only place onResult is called, a session yields data only when this task gets its
			// reply.
			String mVersion=new String(ackCmd);
			info.setVersion(mVersion);
			listener.onResult(new DeviceInfo2[]{info});
			// Disconnects after reporting, which closes the session opened by readDeviceInfo.
			owner.owner.disconnect();
		}

		public ReadVersionTask(ReadInfoCallback owner,BluetoothGattCharacteristic writeCharacteristic,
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
			System.out.println("onSuccess");
		}
}
