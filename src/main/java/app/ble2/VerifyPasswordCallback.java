/*
 * Session callback for verifyPassword. When the connection is ready, it queues a
 * VerifyPasswordTask that writes the new password bytes to fae5 as given, with no AT wrapper. Any
 * failed connection is reported as connnectfail instead of the original Account, and the other
 * callbacks are empty.
 */
package app.ble2;

import android.bluetooth.BluetoothGattCharacteristic;

import app.ble2.BleConfigClient.ConnectionListener;
import app.ble2.BleConfigClient.PasswordListener;

import app.operation.Account;
import app.operation.BleOperation.Timeout;

public class VerifyPasswordCallback implements ConnectionListener{

	public final BleConfigClient owner;
	public final PasswordListener listener;
	public final String password;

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
				listener.onError(Account.results.get("connnectfail"));
			}
			return;
		}
		// Here password is the newPsw passed to verifyPassword, and getBytes uses the platform
		// default charset.
		VerifyPasswordTask verifyPasswordTask=new VerifyPasswordTask(this,owner.notifyCharacteristic, owner.notifyCharacteristic, password.getBytes(), new Timeout(1000), listener);
		owner.addOperation(verifyPasswordTask);
	}

	public VerifyPasswordCallback(BleConfigClient owner,PasswordListener listener,String password) {
		this.owner=owner;
		this.listener=listener;
		this.password=password;
	}
}
