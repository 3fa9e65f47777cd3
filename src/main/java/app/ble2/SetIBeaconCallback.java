/*
 * Session callback for setIBeaconConfig. When the connection is ready, it queues writes of major
 * (fae2), minor (fae3) and UUID (fae1) from one DeviceInfo2. The UUID write goes last because
 * SetUuidTask reports success and disconnects. A failed connection result goes to the listener
 * unchanged, and the other callbacks are empty.
 */
package app.ble2;

import android.bluetooth.BluetoothGattCharacteristic;

import app.ble2.BleConfigClient.ConnectionListener;
import app.ble2.BleConfigClient.SetResultListener;

import app.operation.Account;
import app.operation.BleOperation.Timeout;
import app.operation.DeviceInfo2;
import app.util.ByteUtil;

public class SetIBeaconCallback implements ConnectionListener{
	public final BleConfigClient owner;
	public final SetResultListener listener;
	public final DeviceInfo2 info;

	@Override
	public void onStart(Account result) {
		
	}
	
	@Override
	public void onRssi(int rssi) {
		
	}
	
	@Override
	public void onWriteResult(Account result) {
		
	}
	
	@Override
	public void onConnectResult(Account result) {
		if (result.getCode() != 0) {
			if (listener!=null) {
				listener.onError(result);
			}
			return;
		}
		// Uses the same two-byte high, low packing as SetDeviceConfigCallback. The queued tasks
		// here are SetMajorTask, SetMinorTask and SetUuidTask, which refer back to this callback.
		byte[] majorByte=new byte[]{ByteUtil.highByte(info.getMajor()),ByteUtil.lowByte(info.getMajor())};
		SetMajorTask setMajorTask=new SetMajorTask(this,owner.characteristic2, majorByte, new Timeout(1000),listener);
		owner.addOperation(setMajorTask);
		byte[] minorByte=new byte[]{ByteUtil.highByte(info.getMinor()),ByteUtil.lowByte(info.getMinor())};
		owner.addOperation(new SetMinorTask(this,owner.characteristic3, minorByte, new Timeout(1000),listener));
		byte[] uuidbyte = ByteUtil.hexToBytes(info.getUuid());
		owner.addOperation(new SetUuidTask(this,owner.characteristic1, uuidbyte, new Timeout(1000),listener));
	}
	
	@Override
	public void onNotify(BluetoothGattCharacteristic characteristic) {
		
	}

	public SetIBeaconCallback(BleConfigClient owner,SetResultListener listener,DeviceInfo2 device) {
		this.owner=owner;
		this.listener=listener;
		this.info=device;
	}
}
