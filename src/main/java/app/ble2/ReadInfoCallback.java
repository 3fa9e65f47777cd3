/*
 * Session callback for readDeviceInfo. Once the connection is ready, it queues seven read tasks
 * that fill one DeviceInfo2, or it forwards the failure to the ReadInfoListener. Only
 * onConnectResult acts; the other callbacks are empty.
 */
package app.ble2;

import android.bluetooth.BluetoothGattCharacteristic;

import app.ble2.BleConfigClient.ConnectionListener;
import app.ble2.BleConfigClient.ReadInfoListener;

import app.operation.Account;
import app.operation.BleOperation;
import app.operation.DeviceInfo2;

public class ReadInfoCallback implements ConnectionListener{
	public final BleConfigClient owner;
	public final ReadInfoListener listener;
	public final DeviceInfo2 info;
	@Override
	public void onStart(Account result) {
	}
	
	@Override
	public void onNotify(BluetoothGattCharacteristic characteristic) {
		
	}
	
	@Override
	public void onRssi(int rssi) {
		
	}
	
	public ReadInfoCallback(BleConfigClient owner, ReadInfoListener listener, DeviceInfo2 device) {
		this.owner=owner;
		this.listener=listener;
		this.info=device;
	}
	
	@Override
	public void onWriteResult(Account result) {
		
	}

	@Override
	public void onConnectResult(Account result) {
		// A nonzero code is passed on unchanged without disconnecting here, because the failing
		// paths in BleConfigClient and the connect tasks disconnect themselves.
		if (result.getCode() != 0) {
			if (listener != null) {
				listener.onError(result);
			}
			return;
		}
		
		// The four plain reads of fae1 to fae4 and the AT+POWE? and AT+ADVI? queries come first.
		// ReadVersionTask is added last because it alone hands info to the listener and
		// disconnects.
		ReadUuidTask readUuidTask=new ReadUuidTask(this, owner.characteristic1, new BleOperation.Timeout(1000), info, listener);
		owner.addOperation(readUuidTask);
		owner.addOperation(new ReadMajorTask(this,owner.characteristic2, new BleOperation.Timeout(1000), info, listener));
		owner.addOperation(new ReadMinorTask(this, owner.characteristic3, new BleOperation.Timeout(1000), listener, info));
		owner.addOperation(new ReadMeasuredPowerTask(this,owner.characteristic4, new BleOperation.Timeout(1000), listener, info));
		owner.addOperation(new ReadSendPowerTask(this,owner.notifyCharacteristic,owner.notifyCharacteristic, "AT+POWE?".getBytes(), new BleOperation.Timeout(1000), info, listener));
		owner.addOperation(new ReadAdvertiseTask(this,owner.notifyCharacteristic,owner.notifyCharacteristic, "AT+ADVI?".getBytes(), new BleOperation.Timeout(1000), info, listener));
		owner.addOperation(new ReadVersionTask(this,owner.notifyCharacteristic,owner.notifyCharacteristic, "AT+VERS".getBytes(), new BleOperation.Timeout(1000), info, listener));
	}
}
