/*
 * Runs Bluetooth LE scanning in timed cycles through one shared instance. startScan stores the
 * settings and posts MSG_SCAN_START, and the handler then alternates between running the platform
 * scan for scanDuration seconds and pausing for pauseDuration seconds until remainingCycles runs
 * out. The platform scan goes through LollipopScanner on API 21 and up, and through LegacyScanner
 * below that. Their callbacks post found devices back to the handler. A receiver on adapter state
 * changes resumes the cycle when Bluetooth comes back on, or ends a finite session when Bluetooth
 * goes off.
 */
package app.ble;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.ParcelUuid;

import com.mt.sdk.ble.MTBLEDevice;

import app.operation.Account;

import app.util.ByteUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The class targets API 18, the first level with the startLeScan call that LegacyScanner uses;
 * newer calls are guarded by SDK_INT checks.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class BleScanner {

	/**
	 * onDeviceFound fires once per advertisement, and onError comes only from Lollipop scan
	 * failures. onStatus fires when a finite session ends, with the status under "OK", or when
	 * Bluetooth turns off, with the status under "bleunable".
	 */
	public interface ScanListener {
		void onDeviceFound(MTBLEDevice device);
		void onError(int code, String message);
		void onStatus(Account status);
	}

	/**
	 * Only the API 21+ path maps these to ScanSettings modes; the legacy path ignores the mode.
	 */
	public enum ScanMode {
		//低功耗
		LOWPOWER,
		//平衡模式
		BLANCE,
		//快速扫描
		FAST;
	}

	/**
	 * Set by getInstance; startScan and stopScan check the adapter through this field, so the
	 * scanner must be created through getInstance before they are called.
	 */
	public static BleScanner instance;
	/**
	 * Only the first call's application context is used, both for the adapter and for registering
	 * the state receiver; later contexts are ignored.
	 */
	public static BleScanner getInstance(final Context context) {
		if (instance == null) {
			instance = new BleScanner();
			instance.initialize(context);
		}
		return instance;
	}

	public Context context;
	public BluetoothManager bluetoothManager;
	public BluetoothAdapter bluetoothAdapter;
	public ScanMode scanMode;
	public UUID[] serviceUuids;
	public ScanListener listener;
	/**
	 * Both durations are in seconds and the handler multiplies them by 1000; remainingCycles is -1
	 * for endless cycling, otherwise the number of scan windows still to run.
	 */
	public int scanDuration = 0;
	public int pauseDuration = 0;
	public int remainingCycles = 0;

	public LollipopScanner lollipopScanner;
	public LegacyScanner legacyScanner;

	/**
	 * scanning marks a whole session, including its pause windows; paused keeps the radio off
	 * without stopping the cycle timers.
	 */
	public boolean scanning = false;
	public boolean paused = false;

	public static final int MSG_SCAN_START = 2;
	public static final int MSG_SCAN_STOP = 3;
	/**
	 * The no-argument Handler binds to the looper of the thread that first creates the scanner;
	 * that thread needs a looper, and all cycle timing and device delivery run on it.
	 */
	public Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if (msg.what == MSG_SCAN_START) {//开始
				// Rechecks the session and the adapter so a START still queued after the session
				// ended does nothing; STOP is scheduled only when this branch runs.
				if (isScanning() && isAdapterEnabled() ) {
					startScanner(scanMode, serviceUuids);
					handler.sendEmptyMessageDelayed(MSG_SCAN_STOP,  scanDuration*1000);
				}
			} else if (msg.what == MSG_SCAN_STOP) {//停止
				if (isScanning() && isAdapterEnabled()) {
					stopScanner();
					// Example: cycleCount 3, durationS 5 and pauseS 2 give scans at 0–5 s, 7–12 s
					// and 14–19 s; the third STOP brings the count to 0, clears scanning and
					// reports the status under "OK".
					if (remainingCycles==-1) {//无限循环
						handler.sendEmptyMessageDelayed(MSG_SCAN_START, pauseDuration*1000);
					}
					else {
						// A count below -1 moves away from zero here, so it also repeats without
						// end.
						remainingCycles = remainingCycles-1;
						if (remainingCycles==0) {
							scanning = false;
							listener.onStatus(Account.results.get("OK"));
						}
						else {
							handler.sendEmptyMessageDelayed(MSG_SCAN_START,  pauseDuration*1000);
						}
					}
				}
			}
		}
	};

	public BroadcastReceiver stateReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			if (action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
				// Changes outside a session are ignored, so turning Bluetooth on never starts a
				// scan by itself.
				if( !isScanning() ) return;//扫描中才更新
				if( intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1)==BluetoothAdapter.STATE_ON ){//开启了需延时
					// This is the only path that resumes a session after Bluetooth was turned off
					// and on again.
					handler.sendEmptyMessageDelayed(MSG_SCAN_START, 10*1000);
				}
				else if( intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1)==BluetoothAdapter.STATE_OFF ){//关闭了直接外抛
					// Both pending messages are cleared so no START or STOP fires while the
					// adapter is off.
					stopScanner();
					handler.removeMessages(MSG_SCAN_START);
					handler.removeMessages(MSG_SCAN_STOP);
					// An endless session keeps scanning true and waits for STATE_ON; a finite
					// session ends here.
					if ( remainingCycles==-1 ) return;
					scanning = false;//停止
					listener.onStatus(Account.results.get("bleunable"));
					
				}
			}
		}
	};

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public class LollipopScanner {
		public BluetoothAdapter adapter;
		public ScanCallback scb = new LollipopScanCallback(this);
		public ScanListener listener;// 回调
		public ScanListener getListener() {
			return listener;
		}

		public BleScanner getOuter() {
			return BleScanner.this;
		}

		public LollipopScanner(BluetoothAdapter adapter) {
			this.adapter = adapter;
		}

		public boolean startScan(ScanMode mode, UUID[] serviceUuids, ScanListener listener) {
			System.out.println("5.0 scan");
			// getBluetoothLeScanner returns null while the adapter is off; nothing starts then and
			// false is returned.
			BluetoothLeScanner BLS = adapter.getBluetoothLeScanner();
			if (BLS == null)
				return false;
			this.listener = listener;
			List<ScanFilter> lf = new ArrayList<ScanFilter>();
			// With no UUIDs the filter list stays empty and every advertiser is reported; with
			// several UUIDs, a device matching any one filter is reported.
			if (serviceUuids != null) {
				for (UUID u : serviceUuids) {
					lf.add(new ScanFilter.Builder().setServiceUuid(new ParcelUuid(u)).build());
				}
			}
			// Low latency is the fallback when mode matches none of the cases, for example null.
			int scanMode = ScanSettings.SCAN_MODE_LOW_LATENCY;
			if (mode == ScanMode.LOWPOWER)
				scanMode = ScanSettings.SCAN_MODE_LOW_POWER;
			else if (mode == ScanMode.BLANCE)
				scanMode = ScanSettings.SCAN_MODE_BALANCED;
			else if (mode == ScanMode.FAST)
				scanMode = ScanSettings.SCAN_MODE_LOW_LATENCY;
			BLS.startScan(lf, new ScanSettings.Builder().setScanMode(scanMode).build(), scb);
			return true;
		}

		public boolean stopScan() {
			// With the adapter off, the stop call is skipped and success is still reported.
			if( !isAdapterEnabled() ) return true;
			BluetoothLeScanner BLS = adapter.getBluetoothLeScanner();
			if (BLS == null)
				return true;
			BLS.stopScan(scb);
			return true;
		}
	}

	/**
	 * Used below API 21; startLeScan with null UUIDs reports every device.
	 */
	public class LegacyScanner {
		public BluetoothAdapter adapter;
		public BluetoothAdapter.LeScanCallback scb = new LegacyScanCallback(this);
		public ScanListener listener;// 回调
		public ScanListener getListener() {
			return listener;
		}

		public BleScanner getOuter() {
			return BleScanner.this;
		}

		public LegacyScanner(BluetoothAdapter adapter) {
			this.adapter = adapter;
		}

		public boolean startScan(UUID[] serviceUuids, ScanListener listener) {
			System.out.println("4.3 scan");
			this.listener = listener;
			adapter.startLeScan(serviceUuids, scb);
			return true;
		}

		public boolean stopScan() {
			adapter.stopLeScan(scb);
			return true;
		}
	}

	@SuppressLint("NewApi")
	public final boolean startScanner(ScanMode mode, UUID[] serviceUuids) {
		// While paused the radio stays off, but the handler still schedules the next STOP, so
		// paused time uses up scan windows and cycles.
		if (this.paused)
			return true;
		// Uses the same version test as initialize, which created only the scanner that this
		// branch calls.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
			legacyScanner.startScan(serviceUuids, listener);
		} else {
			lollipopScanner.startScan(mode, serviceUuids, listener);
		}
		return true;
	}

	public final boolean stopScanner() {
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
			System.out.println("mScan4_3.stopScan");
			legacyScanner.stopScan();
		} else {
			lollipopScanner.stopScan();
		}
		return true;
	}

	public boolean isScanning() {
		return scanning;
	}

	@Override
	public void finalize() throws Throwable {
		super.finalize();
		context.unregisterReceiver(stateReceiver);
	}

	public final void initialize(final Context context) {
		// Keeps the application context so the long-lived singleton and its receiver hold no
		// activity.
		this.context = context.getApplicationContext();
		bluetoothManager = (BluetoothManager) this.context.getSystemService(Context.BLUETOOTH_SERVICE);
		bluetoothAdapter = bluetoothManager.getAdapter();
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
			legacyScanner = new LegacyScanner(bluetoothAdapter);
		} else {
			lollipopScanner = new LollipopScanner(bluetoothAdapter);
		}
		IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
		// Registered once for the singleton; the only unregister call is in finalize.
		this.context.registerReceiver(stateReceiver, filter);
	}

	public boolean isSupported() {
		return bluetoothManager != null && bluetoothAdapter != null;
	}

	public boolean isAdapterEnabled() {
		if (!isSupported())
			return false;

		return bluetoothAdapter.isEnabled();
	}

	public boolean setAdapterEnabled(boolean enabled) {
		if (!isSupported()) {
			return false;
		}
		if (enabled) {
			bluetoothAdapter.enable();
		} else {
			bluetoothAdapter.disable();
		}
		return true;
	}

	public String getMacAddress() {
		if (bluetoothAdapter == null)
			return null;
		return bluetoothAdapter.getAddress();
	}

	/**
	 * Resuming does not restart the radio at once; the scan comes back with the next
	 * MSG_SCAN_START of the cycle.
	 */
	public void setPaused(boolean pause) {
		this.paused = pause;
		if (pause) {
			stopScanner();
			System.out.println("暂停扫描");
		}
		else
			System.out.println("恢复扫描");
		return;
	}

	/** 开始扫描
	 * 
	 * @param mode 扫描模式
	 * @param serviceUuids 服务UUID过滤
	 * @param listener 回调
	 * @param durationS 每次扫描时长(单位：秒)
	 * @param pauseS 每次间隔时长(单位：秒)
	 * @param cycleCount 循环次数(1-N次,0无限循环)
	 * @return 是否开始扫描*/
	public boolean startScan(final ScanMode mode, final UUID[] serviceUuids, final ScanListener listener,//扫描设置
			int durationS, int pauseS, int cycleCount) {//循环设置
		
		ByteUtil.log("开始扫描");
		
		if (listener == null || mode == null) {//参数检测
			return false;
		}
		
		// A second session is refused while one is active, including during its pause windows.
		if (isScanning() || !BleScanner.instance.isAdapterEnabled() ) {//若已经扫描中返回/ 关闭了蓝牙不能扫描返回
			return false;
		}
		
		//入参设置
		this.scanDuration = durationS;
		this.pauseDuration = pauseS;
		// A count of 0 becomes the -1 marker for endless cycling.
		this.remainingCycles = cycleCount == 0 ? -1 : cycleCount;
		
		//可以开始
		scanning = true;
		this.scanMode = mode;
		this.serviceUuids = serviceUuids;
		this.listener = listener;
		// The first scan window starts on the handler's thread after this method returns true.
		this.handler.sendEmptyMessage(MSG_SCAN_START);//发送开始扫描
		
		return true;
	}

	public boolean stopScan() {
		
		ByteUtil.log("停止扫描");
		
		// Queued messages stay in the queue here, but they do nothing because the handler checks
		// scanning first.
		if (!BleScanner.instance.isAdapterEnabled()) {//关闭了蓝牙方法返回
			scanning = false;
			return false;
		}
		if (scanning) {//扫描中则走停止
			handler.removeMessages(MSG_SCAN_START);
			handler.removeMessages(MSG_SCAN_STOP);
			this.stopScanner();
		}
		//如果本来没扫描或者扫描中则停止后全部return true
		scanning = false;
		return true;
	}
}
