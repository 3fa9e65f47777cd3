/*
 * Reads the beacon UUID from fae1 during readDeviceInfo and stores it in the shared DeviceInfo2 as
 * upper-case text with dashes. On failure it disconnects and reports readuuiderro.
 */
package app.ble2;

import android.bluetooth.BluetoothGattCharacteristic;

import app.ble2.BleConfigClient.ReadInfoListener;

import app.operation.Account;
import app.operation.BleOperation;
import app.operation.DeviceInfo2;
import app.operation.ReadOperation;
import app.util.ByteUtil;

import java.util.Locale;

public class ReadUuidTask extends ReadOperation {
	public final ReadInfoCallback owner;
	public final DeviceInfo2 info;
	public final ReadInfoListener listener;
		@Override
		protected void onError(Account result) {
			super.onError(result);
			owner.owner.disconnect();
			if (listener!=null) {
				listener.onError(Account.results.get("readuuiderro"));
			}
		}

		@Override
		protected void onReadValue(BluetoothGattCharacteristic characteristic,
				byte[] value) {
			super.onReadValue(characteristic, value);
			// Values shorter than 16 bytes leave the UUID unset, and bytes past the sixteenth are
			// ignored.
			if (value!=null&&value.length>=16) {
				String uuid="";
				if (uuid.length()==0) {
					// Each byte goes through ByteUtil.toHex, with dashes inserted after zero-based
					// bytes 3, 5, 7 and 9. This gives groups of 4, 2, 2, 2 and 6 bytes.
					uuid=ByteUtil.toHex(value[0])+ByteUtil.toHex(value[1])+ByteUtil.toHex(value[2])+ByteUtil.toHex(value[3])+"-"+ByteUtil.toHex(value[4])+ByteUtil.toHex(value[5])
							+"-"+ByteUtil.toHex(value[6])+ByteUtil.toHex(value[7])+"-"+ByteUtil.toHex(value[8])+ByteUtil.toHex(value[9])+"-"+ByteUtil.toHex(value[10])+
							ByteUtil.toHex(value[11])+ByteUtil.toHex(value[12])+ByteUtil.toHex(value[13])+ByteUtil.toHex(value[14])+ByteUtil.toHex(value[15]);
					uuid=uuid.toUpperCase(Locale.getDefault());
					info.setUuid(uuid);
				}
			}
		}
		
		public ReadUuidTask(ReadInfoCallback owner,BluetoothGattCharacteristic readCharacteristic, BleOperation.Timeout timeout, DeviceInfo2 info, ReadInfoListener listener) {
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
