/*
 * Reads the one-byte measured power from fae4 into the shared DeviceInfo2 during readDeviceInfo.
 * On failure it disconnects and reports readmeasurederro.
 */
package app.ble2;

import android.bluetooth.BluetoothGattCharacteristic;

import app.ble2.BleConfigClient.ReadInfoListener;

import app.operation.Account;
import app.operation.BleOperation;
import app.operation.DeviceInfo2;
import app.operation.ReadOperation;

public class ReadMeasuredPowerTask extends ReadOperation {
	public final ReadInfoCallback owner;
	public final ReadInfoListener listener;
	public final DeviceInfo2 info;
		@Override
		protected void onError(Account result) {
			super.onError(result);
			owner.owner.disconnect();
			if (listener!=null) {
				listener.onError(Account.results.get("readmeasurederro"));
			}
		}

		@Override
		protected void onReadValue(BluetoothGattCharacteristic characteristic,
				byte[] value) {
			super.onReadValue(characteristic, value);
			if (value!=null&&value.length==1) {//MEASUREDPOWER_FIRMWARE_CHARACTERISTIC_fae4
				byte power = value[0];
				// The value is stored as a magnitude: a byte of -59 becomes 59, the reverse of
				// SetDeviceConfigCallback, which writes the negated absolute value. For -128,
				// Math.abs on the promoted int gives 128.
				info.setMeasuredPower(Math.abs(power));
			}
		}
		
		public ReadMeasuredPowerTask(ReadInfoCallback owner,BluetoothGattCharacteristic readCharacteristic, BleOperation.Timeout timeout, ReadInfoListener listener, DeviceInfo2 info) {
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
