/*
 * Runs one connect-then-configure session with a beacon over GATT. An entry method such as
 * readDeviceInfo stores the device, the password and a purpose-built ConnectionListener through
 * connectDevice, then starts connect. When the base class calls notifyResult with a zero code, the
 * client finds the five characteristics of service fae0, subscribes to fae5 and queues a
 * NotifyEnableTask. That task, PasswordWriteTask or a failure path then calls
 * listener.onConnectResult, and the listener queues its own tasks. Each connectDevice call
 * overwrites the session fields that all the tasks share.
 */
package app.ble2;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.os.Handler;

import app.ble.BleScanner;

import com.mt.sdk.ble.MTBLEDevice;

import app.operation.Account;
import app.operation.BleOperation;
import app.operation.DeviceInfo2;

import java.util.UUID;

@TargetApi(18)
public class BleConfigClient extends BleGattManager{
	
	/**
	 * Characteristic fae5, found by discoverCharacteristics. Notifications are enabled on it, and
	 * the AT-command tasks both write to it and wait for their reply on it.
	 */
	public BluetoothGattCharacteristic notifyCharacteristic;
	public static final String SERVICE_UUID="0000fae0-0000-1000-8000-00805f9b34fb";
	public static final String CHARACTERISTIC_UUID_1="0000fae1-0000-1000-8000-00805f9b34fb";
	public static final String CHARACTERISTIC_UUID_2="0000fae2-0000-1000-8000-00805f9b34fb";
	public static final String CHARACTERISTIC_UUID_3="0000fae3-0000-1000-8000-00805f9b34fb";
	public static final String CHARACTERISTIC_UUID_4="0000fae4-0000-1000-8000-00805f9b34fb";
	public static final String CHARACTERISTIC_UUID_5="0000fae5-0000-1000-8000-00805f9b34fb";
	/**
	 * Characteristics fae1 to fae4 are read and written as raw bytes: fae1 holds the UUID, fae2
	 * the major, fae3 the minor and fae4 the measured power, as the read and set tasks use them.
	 */
	public BluetoothGattCharacteristic characteristic1;
	public BluetoothGattCharacteristic characteristic2;
	public BluetoothGattCharacteristic characteristic3;
	public BluetoothGattCharacteristic characteristic4;
	public ConnectionListener listener;
	public MTBLEDevice device2;
	public String password;

	/**
	 * SetDeviceConfigCallback indexes these letters with DeviceInfo2.getPowerLevel(), so level 0
	 * sends AT+POWE[A]. ReadSendPowerTask reverses this by subtracting 'A' from the reply letter.
	 */
	public static String[] POWER_LEVELS={"A","B","C"};

	public Handler handler2=new Handler();

	public BleConfigClient(Context context, BleScanner bleScanner) {
		super(context, bleScanner);
	}

	public interface ConnectionListener{
		public void onConnectResult(Account result);
		
		public void onStart(Account result);
		
		public void onNotify(BluetoothGattCharacteristic characteristic);
		
		public void onRssi(int rssi);

		public void onWriteResult(Account result);
	}
	
	/**
	 * A disconnect reaches the listener through onWriteResult, which every session callback shown
	 * here leaves empty.
	 */
	@Override
	public final void onDisconnected(Account result){
		super.onDisconnected(result);
		if (listener!=null) {
			listener.onWriteResult(result);
		}
	}
	@Override
	public final void onDisconnectResult(Account result){
		super.onDisconnectResult(result);
	}
	
	/**
	 * Continues setup after the base class reports. A nonzero code, a missing characteristic or a
	 * false enableNotify each report an error and disconnect. Success is not reported here but by
	 * NotifyEnableTask once its descriptor write completes.
	 */
	@Override
	public final void notifyResult(Account result){
		super.notifyResult(result);
		if (result.getCode() != 0) {
			if (listener != null) {
				listener.onConnectResult(result);
			}
			disconnect();
			return;
		}
		// Must run before enableNotify, which dereferences notifyCharacteristic.
		if (!discoverCharacteristics()) {
			if (listener != null) {
				listener.onConnectResult(Account.results.get("getcharacterro"));
			}
			disconnect();
			return;
		}
		if (!enableNotify()) {
			System.out.println("enableNotify");
			disconnect();
			if (listener != null) {
				listener.onConnectResult(Account.results.get("enablenotifyerro"));
			}
		}
	}

	@Override
	public final void onRssi(int rssi) {
		super.onRssi(rssi);
		if (listener != null) {
			listener.onRssi(rssi);
		}
	}

	public interface ReadInfoListener{
		void onResult(DeviceInfo2[] device);
		
		void onError(Account result);
	}
	
	public interface PasswordListener{
		void onSuccess(String msg);
		
		void onError(Account result);
	}
	
	public interface SetResultListener{
		void onSuccess();
		
		void onError(Account result);
	}
	
	public final void selectNotifyChannel(){
		enableNotification(notifyCharacteristic);
	}
	
	/**
	 * Stores the session state before calling connect, so every callback and task started by this
	 * connection sees this device, password and listener.
	 */
	public Account connectDevice(MTBLEDevice device,String password,int timeout,boolean retry,
			ConnectionListener listener){
		
		this.listener = listener;
		this.device2=device;
		this.password=password;
		return connect(device.getDevice().getAddress(), timeout, retry);
	}
	
	/**
	 * Enables fae5 notifications locally, then queues a write of the standard Client
	 * Characteristic Configuration descriptor (0x2902) with a 2000 ms timeout. A true result only
	 * means the task was queued; its outcome arrives in NotifyEnableTask.
	 */
	public final boolean enableNotify(){
		enableNotification(notifyCharacteristic);
		setNotification(notifyCharacteristic, true);

		UUID NOTIFY_CCC = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
		BluetoothGattDescriptor descriptor = notifyCharacteristic.getDescriptor(NOTIFY_CCC);
		descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);

		addOperation(new NotifyEnableTask(this, descriptor, new BleOperation.Timeout(2000)));

		return true;
	}
	
	/**
	 * Returns true only when service fae0 and all five characteristics exist. Fields found before
	 * a missing one stay assigned.
	 */
	public final boolean discoverCharacteristics(){
		BluetoothGattService service = getService(SERVICE_UUID);

		if(service==null){
			return false;
		}
		characteristic1=service.getCharacteristic(UUID.fromString(CHARACTERISTIC_UUID_1));
		characteristic2=service.getCharacteristic(UUID.fromString(CHARACTERISTIC_UUID_2));
		characteristic3=service.getCharacteristic(UUID.fromString(CHARACTERISTIC_UUID_3));
		characteristic4=service.getCharacteristic(UUID.fromString(CHARACTERISTIC_UUID_4));
		notifyCharacteristic=service.getCharacteristic(UUID.fromString(CHARACTERISTIC_UUID_5));
		if (characteristic1 != null&& characteristic2 != null
				&& characteristic3 != null &&characteristic4 != null&& notifyCharacteristic != null) {
			return true;
		}
		return false;
	}

	/**
	 * Passes a timeout of 1 and no retry to connect. The boolean only says whether connect
	 * started; the read tasks fill the DeviceInfo2 made here, and it is delivered through
	 * listener.
	 */
	public boolean readDeviceInfo(MTBLEDevice device2,String password, ReadInfoListener listener) {
		DeviceInfo2 device=new DeviceInfo2();
		Account result = connectDevice(device2,password, 1, false, new ReadInfoCallback(this,listener,device));
		return result.getCode() == 0;
	}
	
	/**
	 * oldPsw becomes the session password, which PasswordWriteTask uses when the device needs
	 * authentication; newPsw is what VerifyPasswordTask later sends.
	 */
	public boolean verifyPassword(MTBLEDevice device2,String oldPsw,String newPsw, PasswordListener listener) {
		Account result = connectDevice(device2,oldPsw, 1, false, new VerifyPasswordCallback(this, listener, newPsw));
		return result.getCode() == 0;
	}

	public boolean setDeviceConfig(MTBLEDevice device2,String password, DeviceInfo2 device, SetResultListener listener) {

		Account result = connectDevice(device2,password, 1, false, new SetDeviceConfigCallback(this, listener, device));
		return result.getCode() == 0;
	}

	public boolean setIBeaconConfig(MTBLEDevice device2,String password, DeviceInfo2 device, SetResultListener listener) {
		Account result = connectDevice(device2,password, 1, false, new SetIBeaconCallback(this, listener, device));
		return result.getCode() == 0;
	}
}
