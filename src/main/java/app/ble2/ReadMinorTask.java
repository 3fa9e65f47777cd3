/*
 * Reads the two-byte minor value from fae3 into the shared DeviceInfo2 during readDeviceInfo. On
 * failure it disconnects and reports readminorerro.
 */
package app.ble2;

import android.bluetooth.BluetoothGattCharacteristic;

import app.ble2.BleConfigClient.ReadInfoListener;

import app.operation.Account;
import app.operation.BleOperation;
import app.operation.DeviceInfo2;
import app.operation.ReadOperation;
import app.util.ByteUtil;

public class ReadMinorTask extends ReadOperation {
	public final ReadInfoCallback owner;
	public final ReadInfoListener listener;
	public final DeviceInfo2 info;
		@Override
		protected void onError(Account result) {
			super.onError(result);
			owner.owner.disconnect();
			if (listener!=null) {
				listener.onError(Account.results.get("readminorerro"));
			}
		}

		@Override
		protected void onReadValue(BluetoothGattCharacteristic characteristic,
				byte[] value) {
			super.onReadValue(characteristic, value);
			if (value!=null&&value.length==2) {// MINOR_FIRMWARE_CHARACTERISTIC_FAE3
				// Only an exact 2-byte value is used; null or any other length leaves the minor
				// unset without reporting an error. As in ReadMajorTask, the second byte is passed
				// to ByteUtil.bytesToInt first.
				int minor=ByteUtil.bytesToInt(value[1], value[0]);
				info.setMinor(minor);
			}
		}
		
		public ReadMinorTask(ReadInfoCallback owner,BluetoothGattCharacteristic readCharacteristic, BleOperation.Timeout timeout, ReadInfoListener listener, DeviceInfo2 info) {
			super(readCharacteristic, timeout);
			this.owner=owner;
			this.listener=listener;
			this.info=info;
		}

		@Override
		protected void onStart() {
			super.onStart();
		}
}
