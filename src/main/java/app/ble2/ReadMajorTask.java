/*
 * Reads the two-byte major value from fae2 into the shared DeviceInfo2 during a readDeviceInfo
 * session. On failure it disconnects and reports readmajorerro.
 */
package app.ble2;

import android.bluetooth.BluetoothGattCharacteristic;

import app.ble2.BleConfigClient.ReadInfoListener;

import app.operation.Account;
import app.operation.BleOperation;
import app.operation.DeviceInfo2;
import app.operation.ReadOperation;
import app.util.ByteUtil;

public class ReadMajorTask extends ReadOperation {
	public final ReadInfoCallback owner;
	public final DeviceInfo2 info;
	public final ReadInfoListener listener;

		@Override
		protected void onError(Account result) {
			super.onError(result);
			owner.owner.disconnect();
			if (listener!=null) {
				listener.onError(Account.results.get("readmajorerro"));
			}
		}

		@Override
		protected void onReadValue(BluetoothGattCharacteristic characteristic,
				byte[] value) {
			super.onReadValue(characteristic, value);
			// Null or any length other than 2 leaves the major unset without an error. The bytes
			// go to ByteUtil.bytesToInt with the second byte first.
			if (value!=null&&value.length==2) {
				int major=ByteUtil.bytesToInt(value[1], value[0]);
				info.setMajor(major);
			}
		}
		
		public ReadMajorTask(ReadInfoCallback owner,BluetoothGattCharacteristic readCharacteristic, BleOperation.Timeout timeout, DeviceInfo2 info, ReadInfoListener listener) {
			super(readCharacteristic, timeout);
			this.owner=owner;
			this.info=info;
			this.listener=listener;
		}

		@Override
		protected void onStart() {
			super.onStart();
		}
}
