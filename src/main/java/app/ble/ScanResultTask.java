/*
 * Runs on the BleScanner handler thread and turns one ScanResult into an MTBLEDevice for the
 * listener's onDeviceFound.
 */
package app.ble;

import android.bluetooth.le.ScanResult;

import com.mt.sdk.ble.MTBLEDevice;

public class ScanResultTask implements Runnable {

	private final LollipopScanCallback scanCallback;
	private final ScanResult result;
	
	public ScanResultTask(LollipopScanCallback scanCallback, ScanResult result) {
		this.scanCallback = scanCallback;
		this.result = result;
	}

	@Override
	public void run() {
		// A missing scan record is passed as an empty byte array instead of null.
		scanCallback.getScanner().getListener().onDeviceFound(
				new MTBLEDevice(result.getDevice(),
						result.getScanRecord() != null ? result.getScanRecord().getBytes() : new byte[0],
						result.getRssi()));
	}

}
