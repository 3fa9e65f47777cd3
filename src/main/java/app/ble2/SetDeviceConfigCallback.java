/*
 * Session callback for setDeviceConfig. When the connection is ready, it turns the fields of one
 * DeviceInfo2 into byte or AT-command writes and queues them. The advertising write goes last
 * because SetConfigAdvertiseTask is the task that reports success. A failed connection result is
 * forwarded unchanged, and the other callbacks are empty.
 */
package app.ble2;

import android.bluetooth.BluetoothGattCharacteristic;

import app.ble2.BleConfigClient.ConnectionListener;
import app.ble2.BleConfigClient.SetResultListener;

import app.operation.Account;
import app.operation.BleOperation;
import app.operation.DeviceInfo2;
import app.util.ByteUtil;

public class SetDeviceConfigCallback implements ConnectionListener{
	public final BleConfigClient owner;
	public final SetResultListener listener;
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
		// Packs the value into two bytes in high, low order through ByteUtil; minor is packed the
		// same way for fae3.
		byte[] majorByte=new byte[]{ByteUtil.highByte(info.getMajor()),ByteUtil.lowByte(info.getMajor())};
		owner.addOperation(new SetConfigMajorTask(this,owner.characteristic2, majorByte, new BleOperation.Timeout(1000),listener));
		byte[] minorByte=new byte[]{ByteUtil.highByte(info.getMinor()),ByteUtil.lowByte(info.getMinor())};
		owner.addOperation(new SetConfigMinorTask(this,owner.characteristic3, minorByte, new BleOperation.Timeout(1000),listener));
		byte[] uuidbyte = ByteUtil.hexToBytes(info.getUuid());
		owner.addOperation(new SetConfigUuidTask(this,owner.characteristic1, uuidbyte, new BleOperation.Timeout(1000),listener));
		// Measured power is written as a negative byte: a stored 59 or -59 both become -59, which
		// ReadMeasuredPowerTask reads back as 59.
		byte[] powerByte=new byte[]{(byte) -Math.abs(info.getPower())};
		owner.addOperation(new SetConfigPowerTask(this,owner.characteristic4, powerByte, new BleOperation.Timeout(1000),listener));
		// getPowerLevel indexes POWER_LEVELS, so level 1 sends AT+POWE[B]. A level outside 0..2
		// throws here, after the four byte writes above are already queued.
		String sendPowerBytes="AT+POWE["+BleConfigClient.POWER_LEVELS[info.getPowerLevel()]+"]";
		owner.addOperation(new SetConfigSendPowerTask(this, owner.notifyCharacteristic, owner.notifyCharacteristic, sendPowerBytes.getBytes(), new BleOperation.Timeout(1000), listener));

		// A null password skips this step. An empty one sends AT+IBPWD with no brackets, and any
		// other value sends AT+IBPWD[value].
		if (info.getPassword()!=null) {
			String setPswCMD = null ;
			if (info.getPassword().length()==0) {
				System.out.println("取消密码");
				setPswCMD = "AT+IBPWD" ;
			}else {
				System.out.println("设置密码");
				setPswCMD = "AT+IBPWD["+info.getPassword()+"]" ;
			}
			SetConfigPasswordTask passwordTask  = new SetConfigPasswordTask(this, owner.notifyCharacteristic, owner.notifyCharacteristic, setPswCMD.getBytes(), new BleOperation.Timeout(1000), listener);
			owner.addOperation(passwordTask);
		}
		String advertiebytes="AT+ADVI["+info.getAdvertise()+"]";
		owner.addOperation(new SetConfigAdvertiseTask(this, owner.notifyCharacteristic, owner.notifyCharacteristic, advertiebytes.getBytes(), new BleOperation.Timeout(1000), listener));
	}

	public SetDeviceConfigCallback(BleConfigClient owner,SetResultListener listener,DeviceInfo2 device) {
		this.owner=owner;
		this.listener=listener;
		this.info=device;
	}
}
