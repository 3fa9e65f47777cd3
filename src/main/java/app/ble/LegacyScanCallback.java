/*
 * Receives pre-Lollipop scan results on the platform's callback thread. It posts each one to the
 * owning BleScanner's handler as a LegacyScanTask, so the listener is called on that handler's
 * thread.
 */
package app.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import app.ble.BleScanner.LegacyScanner;

public class LegacyScanCallback implements BluetoothAdapter.LeScanCallback {

	private final LegacyScanner scanner;
	
	public LegacyScanCallback(LegacyScanner scanner) {
		this.scanner = scanner;
	}

	public LegacyScanner getScanner() {
		return scanner;
	}

	@Override
	public void onLeScan(final BluetoothDevice device, final int rssi, final byte[] scanRecord) {
		scanner.getOuter().handler.post(new LegacyScanTask(this, device, scanRecord, rssi));
	}
}
