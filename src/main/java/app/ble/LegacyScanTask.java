/*
 * Runs on the BleScanner handler thread and wraps one legacy scan result into an MTBLEDevice for
 * onDeviceFound. The listener is read when the task runs, so it is the one passed to the latest
 * startScan.
 */
package app.ble;

import android.bluetooth.BluetoothDevice;

import com.mt.sdk.ble.MTBLEDevice;

public class LegacyScanTask implements Runnable {

	private final LegacyScanCallback scanCallback;
	private final BluetoothDevice device;
	private final byte[] bytes;
	private final int rssi;
	
	public LegacyScanTask(LegacyScanCallback scanCallback, BluetoothDevice device, byte[] bytes, int rssi) {
		this.scanCallback = scanCallback;
		this.device = device;
		this.bytes = bytes;
		this.rssi = rssi;
	}

	@Override
	public void run() {
		scanCallback.getScanner().getListener().onDeviceFound(new MTBLEDevice(device, bytes, rssi));
	}

}
