/*
 * Handles API 21+ scan callbacks. Each single result is posted to the BleScanner handler as a
 * ScanResultTask. Failures become numbered onError calls with Chinese messages, made directly on
 * the callback's own thread. Batch results arrive only when a report delay is set, and they go to
 * the superclass without being forwarded.
 */
package app.ble;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;

import app.ble.BleScanner.LollipopScanner;

import java.util.List;

public class LollipopScanCallback extends ScanCallback {

	private final LollipopScanner scanner;
	
	public LollipopScanCallback(LollipopScanner scanner) {
		this.scanner = scanner;
	}

	public LollipopScanner getScanner() {
		return scanner;
	}

	@Override
	public void onScanFailed(int errorCode) {
		super.onScanFailed(errorCode);
		switch (errorCode) {
		case ScanCallback.SCAN_FAILED_ALREADY_STARTED:
			scanner.getListener().onError(1, "已经开启了扫描");
			break;
		case ScanCallback.SCAN_FAILED_APPLICATION_REGISTRATION_FAILED:
			scanner.getListener().onError(2, "应用程序没有注册");
			break;
		case ScanCallback.SCAN_FAILED_INTERNAL_ERROR:
			scanner.getListener().onError(3, "内部错误");
			break;
		// Uses code 3, the same as the internal-error case; only the message tells the two apart.
		case ScanCallback.SCAN_FAILED_FEATURE_UNSUPPORTED:
			scanner.getListener().onError(3, "此设备不支持BLE");
			break;
		default:
			scanner.getListener().onError(0, "未知错误");
			break;
		}
	}

	@Override
	public void onScanResult(int callbackType, ScanResult result) {
		super.onScanResult(callbackType, result);
		// Null results are dropped before posting, so the task always gets a result to read.
		if (result == null)
			return;
		scanner.getOuter().handler.post(new ScanResultTask(this, result));
	}

	@Override
	public void onBatchScanResults(List<ScanResult> results) {
		super.onBatchScanResults(results);
	}
}
