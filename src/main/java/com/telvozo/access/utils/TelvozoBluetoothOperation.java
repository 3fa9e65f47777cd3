/*
 * Runs one Bluetooth door-unlock request at a time. An openDoor call builds mUnlockInfo (card id,
 * use type and permitted devices), sets mIsRequest, starts a short LE scan and posts an overall
 * timeout. When the scan window ends, results are matched by name against the permitted devices. A
 * single match connects through the bound BtSmartService; several matches are offered for
 * selection; an empty scan falls back to classic discovery. Once connected, the request is split
 * into framed writes, the reply notifications are reassembled, and byte 27 decides success, which
 * mBleEventHander reports on the main looper to the static listener and the optional open-door
 * listener.
 */
package com.telvozo.access.utils;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.ParcelUuid;
import android.text.TextUtils;

import com.telvozo.access.btsmart.BtSmartService;
import com.telvozo.access.entity.BleScanInfo;
import com.telvozo.access.entity.DeviceInfo;
import com.telvozo.access.entity.TelvozoGateInfo;
import com.telvozo.access.entity.UnlockInfo;
import com.telvozo.access.interfaces.TelvozoBluetoothOpenDoorListener;
import com.telvozo.access.interfaces.TelvozoBluetoothOperationListener;
import com.telvozo.access.protocol.UnlockProtocol;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 蓝牙认证操作
 */
public class TelvozoBluetoothOperation {

	/**
	 * The command characteristic and its service. The service UUID filters LE scan results, and
	 * both UUIDs address every notification request and write below.
	 */
	private static final String STR_GOOWI_BLELINK_COMMAND = "039FA343-34C1-11E4-99E3-7845C4A6DF7D";
	private static final String STR_GOOWI_BLELINK_SERVICE = "039FA342-34C1-11E4-99E2-7845C4A6DF7D";
	public static final UUID UUID_GOOWI_BLELINK_SERVICE = UUID.fromString(STR_GOOWI_BLELINK_SERVICE);
	public static final UUID UUID_GOOWI_BLELINK_COMMAND = UUID.fromString(STR_GOOWI_BLELINK_COMMAND);

	/**
	 * Created lazily by getInstance. destroy() resets it to null, so the next getInstance builds a
	 * fresh instance that binds and registers again.
	 */
	private static TelvozoBluetoothOperation mBluetoothOperation;

	private final String TAG = TelvozoBluetoothOperation.class.getSimpleName();
	/**
	 * Set in onServiceConnected and cleared on disconnect. Both handlers, the timeout and
	 * requestUnlock check it before using it.
	 */
	private BtSmartService mService = null;
	/**
	 * Marks a request in flight. Each openDoor sets it and each reported outcome clears it. While
	 * it is true, the first two openDoor overloads return silently and the third reports
	 * UNLOCKING. While it is false, the event handler and ACTION_FOUND handling drop their input.
	 */
	private boolean mIsRequest = false;
	/**
	 * Length in milliseconds of each LE scan window before scanTimeout stops the scan and
	 * evaluates the results. It is public, so it can be changed from outside.
	 */
	public long mScanPeriodMillis = 500;
	/**
	 * 判断是否蓝牙开门成功的信号接收范围，dB
	 */
	private final int MIN_UNLOCK_DB = -90;
	/**
	 * Addresses already recorded in the current scan, so repeated advertisements from one device
	 * add only one result. It is cleared at each scan start and also consulted by the discovery
	 * receiver.
	 */
	private HashSet<String> mScanAddreses = new HashSet<String>();
	/**
	 * A copy-on-write list lets the scan-timeout code iterate a snapshot while the scan callback
	 * may still append.
	 */
	private CopyOnWriteArrayList<BleScanInfo> mScanResults = new CopyOnWriteArrayList<BleScanInfo>();
	private Context mContext;

	private BluetoothAdapter mBluetoothAdapter = null;
	private BluetoothManager mBluetoothManager = null;

	/**
	 * 蓝牙事件消息
	 */
	public interface BleEvent {
		/** 请求成功 */
		public static final int REQUEST_UNLOCK_SUCC = 0;
		/** 请求失败 */
		public static final int REQUEST_UNLOCK_FAIL = 1;
		/** 请求连接蓝牙失败 */
		public static final int REQUEST_UNLOCK_CONNECT_FAIL = 2;
		/** 请求传递门禁信息 */
		public static final int REQUEST_UNLOCK_GATEINFO = 3;
	}

	/**
	 * Codes passed as the second argument of onFailure. The open-door listener receives the same
	 * codes together with the logical device name.
	 */
	public interface ErrorCode {
		/** 未知原因 */
		public static final String UNKNOW = "10000";
		/** 未打开蓝牙*/
		public static final String BT_CLOSE = "10001";
		/** 超时未连接上门禁设备 */
		public static final String TIMEOUT = "10002";
		/** 未扫描到任何适用门禁设备 */
		public static final String NO_DEVICES = "10003";
		/** 未连接上门禁 */
		public static final String CONNECT_FAIL = "10004";
		/** 蓝牙秘文错误*/
		public static final String BLE_CODE_ERR = "10005";
		/** 无此门权限 */
		public static final String NO_PERMISSION = "10006";
		/** 抱歉，系统暂不支持您的手机*/
		public static final String NO_SUPPORT = "10007";
		/** 上一次请求未完成，无法处理本次请求*/
		public static final String UNLOCKING = "10008";
	}
	
	/**
	 * Holds the current request: card id, use type, permitted devices and, once chosen, the target
	 * gate. Each openDoor replaces it, and the handlers read it, so it must be set before any
	 * event for the request arrives.
	 */
	public UnlockInfo mUnlockInfo;
	/**
	 * True while the first connection attempt to a gate is pending. A connect failure then retries
	 * once and clears the flag, so a second failure is reported as CONNECT_FAIL.
	 */
	private boolean mIsReConnect = false;

	/**
	 * Bound to the main looper, so listener calls made from this handler run on the main thread
	 * whatever thread posted the event.
	 */
	private Handler mBleEventHander = new Handler(Looper.getMainLooper()) {

		public void handleMessage(Message msg) {
			// Results arriving after the timeout or after an earlier outcome are dropped here, so
			// they are not reported a second time.
			if (!mIsRequest) {
				return;
			}
			switch (msg.what) {
			case BleEvent.REQUEST_UNLOCK_SUCC:
				// Cancels the pending overall timeout so it cannot also fire a TIMEOUT failure for
				// this request.
				mBleEventHander.removeCallbacks(timeout);
				UnlockInfo unlockInfo = (UnlockInfo) msg.obj;
				// The general listener receives the gate id, while the open-door listener receives
				// the logical name stored in mUnlockInfo.
				mListener.onSuccess(unlockInfo.getGateInfo().getId());
				if (mOpenDoorListener != null) {
					mOpenDoorListener.onSuccess(mUnlockInfo.mDeviceName);
				}
				mIsRequest = false;
				break;
			case BleEvent.REQUEST_UNLOCK_FAIL:
				mBleEventHander.removeCallbacks(timeout);
				UnlockInfo unlFailInfo = (UnlockInfo) msg.obj;
				// Every non-success reply, including a malformed one, is reported as
				// NO_PERMISSION.
				mListener.onFailure(unlFailInfo.getGateInfo().getId(), ErrorCode.NO_PERMISSION);
				if (mOpenDoorListener != null) {
					mOpenDoorListener.onFailure(mUnlockInfo.mDeviceName, ErrorCode.NO_PERMISSION);
				}
				mIsRequest = false;
				break;
			case BleEvent.REQUEST_UNLOCK_CONNECT_FAIL:
				UnlockInfo conUnlInfo = (UnlockInfo) msg.obj;
				// Retry path: requestUnlock reconnects to the same MAC. The timeout stays posted,
				// so the retry still counts against the original deadline.
				if (mIsReConnect) {// 首次连接失败时再重连一次
					requestUnlock(conUnlInfo.getGateInfo().getMacAddress());
					mIsReConnect = false;
				} else {
					mBleEventHander.removeCallbacks(timeout);
					mListener.onFailure(conUnlInfo.getGateInfo().getId(), ErrorCode.CONNECT_FAIL);
					if (mOpenDoorListener != null) {
						mOpenDoorListener.onFailure(mUnlockInfo.mDeviceName, ErrorCode.CONNECT_FAIL);
					}
					mIsRequest = false;
				}
				break;
			// Posted by doAfterSearch when the scan did not produce exactly one permitted gate.
			case BleEvent.REQUEST_UNLOCK_GATEINFO:
				mBleEventHander.removeCallbacks(timeout);
				@SuppressWarnings("unchecked")
				ArrayList<TelvozoGateInfo> gates = (ArrayList<TelvozoGateInfo>) msg.obj;
				// null means the scan found no devices at all (NO_DEVICES). An empty list means
				// devices were seen but none is permitted (NO_PERMISSION). Otherwise two or more
				// matches go to onSelect; a chosen one can then be passed to the gateInfo overload
				// of openDoor.
				if (gates == null) {
					mListener.onFailure(null, ErrorCode.NO_DEVICES);
					if (mOpenDoorListener != null) {
						mOpenDoorListener.onFailure(mUnlockInfo.mDeviceName, ErrorCode.NO_DEVICES);
					}
					mIsRequest = false;
				} else if (gates.isEmpty()) {
					mListener.onFailure(null, ErrorCode.NO_PERMISSION);
					if (mOpenDoorListener != null) {
						mOpenDoorListener.onFailure(mUnlockInfo.mDeviceName, ErrorCode.NO_PERMISSION);
					}
					mIsRequest = false;
				} else {
					// Clearing the flag here lets a later openDoor for the chosen gate be
					// accepted.
					mListener.onSelect(gates);
					mIsRequest = false;
				}
				break;
			default:
				break;
			}
			super.handleMessage(msg);
		}

	};

	/**
	 * Overall deadline posted by each openDoor. If the request already ended it does nothing.
	 * Otherwise it ends the request with TIMEOUT, stops classic discovery and drops any GATT
	 * connection.
	 */
	private Runnable timeout = new Runnable() {

		public void run() {
			if (!mIsRequest) {
				return;
			}
			mIsRequest = false;
			if (mBluetoothAdapter.isDiscovering()) {
				mBluetoothAdapter.cancelDiscovery();
			}
			mListener.onFailure(null, ErrorCode.TIMEOUT);
			if (mOpenDoorListener != null) {
				mOpenDoorListener.onFailure(mUnlockInfo.mDeviceName, ErrorCode.TIMEOUT);
			}
			if (mService != null) {
				mService.disconnect();
			}
		}

	};

	// Code to manage Service lifecycle.
	private ServiceConnection mServiceConnection = new ServiceConnection() {
		// The cast throws if the binder is not a LocalBinder. The exception is swallowed, mService
		// keeps its previous value, and debug is enabled only when a service was obtained.
		@Override
		public void onServiceConnected(ComponentName componentName, IBinder service) {
			try {
				mService = ((BtSmartService.LocalBinder) service).getService();
			} catch (Exception e) {
			}
			if (mService != null) {
				mService.enableDebug(true);
			}
		}

		@Override
		public void onServiceDisconnected(ComponentName componentName) {
			// Clearing this makes the next openDoor bind again and makes both device handlers
			// ignore their messages.
			mService = null;
		}
	};

	private TelvozoBluetoothOpenDoorListener mOpenDoorListener;

	/**
	 * 获取实例
	 */
	public static TelvozoBluetoothOperation getInstance(Context context, TelvozoBluetoothOperationListener listener) {
		// The first caller's context is kept for binding and receivers; later contexts are
		// ignored. A non-null listener replaces the static listener shared by all callers.
		if (mBluetoothOperation == null) {
			mBluetoothOperation = new TelvozoBluetoothOperation(context);
		}
		if (listener != null) {
			mListener = listener;
		}
		return mBluetoothOperation;
	}

	/**
	 * bindService returns before the connection exists, so mService arrives later in
	 * onServiceConnected. Until then, requestUnlock does not start a connection.
	 */
	private TelvozoBluetoothOperation(Context context) {
		mContext = context;
		mContext.bindService(new Intent(context, BtSmartService.class), mServiceConnection,
				Context.BIND_AUTO_CREATE);
		mBluetoothManager = (BluetoothManager) mContext.getSystemService(Context.BLUETOOTH_SERVICE);
		mBluetoothAdapter = mBluetoothManager.getAdapter();
		// One receiver is registered for three actions, but onReceive acts only on ACTION_FOUND.
		mContext.registerReceiver(mReceiver, new IntentFilter(BluetoothDevice.ACTION_FOUND));
		mContext.registerReceiver(mReceiver, new IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_STARTED));
		mContext.registerReceiver(mReceiver, new IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
	}

	/**
	 * Same singleton access, leaving the current listener unchanged.
	 */
	public static TelvozoBluetoothOperation getInstance(Context context) {
		if (mBluetoothOperation == null) {
			mBluetoothOperation = new TelvozoBluetoothOperation(context);
		}
		return mBluetoothOperation;
	}

	/**
	 * A no-op default lets the code call mListener without null checks. It is static, so it is
	 * shared by every instance and replaced only through getInstance with a listener.
	 */
	private static TelvozoBluetoothOperationListener mListener = new TelvozoBluetoothOperationListener() {

		@Override
		public void onSuccess(String deviceId) {
		}

		@Override
		public void onSelect(ArrayList<TelvozoGateInfo> infos) {
		}

		@Override
		public void onFailure(String deviceId, String code) {
		}
	};

	/**
	 * bleCode is the JSON read by parseBleCode, and timeout is in seconds. For example, 10 posts a
	 * 10000 ms deadline. Order: busy guard, Bluetooth check, make sure the service and adapter
	 * exist, parse, scan, arm the deadline.
	 */
	public void openDoor(String bleCode, int timeout) {
		if (mIsRequest) {
			return;
		}
		mIsRequest = true;
		// Failures before the scan starts are reported directly to mListener, with the flag
		// cleared, because no deadline has been posted yet.
		if (BluetoothAdapter.getDefaultAdapter() == null || !BluetoothAdapter.getDefaultAdapter().isEnabled()) {
			mListener.onFailure(null, ErrorCode.BT_CLOSE);
			mIsRequest = false;
			return;
		}

		if (mService == null) {
			Intent gattService = new Intent(mContext, BtSmartService.class);
			mContext.bindService(gattService, mServiceConnection, Context.BIND_AUTO_CREATE);
		}
		if (mBluetoothAdapter == null) {
			mBluetoothManager = (BluetoothManager) mContext.getSystemService(Context.BLUETOOTH_SERVICE);
			mBluetoothAdapter = mBluetoothManager.getAdapter();
		}

		try {
			if (!parseBleCode(bleCode)) {
				mListener.onFailure(null, ErrorCode.BLE_CODE_ERR);
				mIsRequest = false;
				return;
			}
			scanLeDevice(true);
			// This one deadline covers the scan, any discovery fallback, the connection and the
			// reply.
			mBleEventHander.postDelayed(this.timeout, timeout * 1000);
		} catch (JSONException e) {
			e.printStackTrace();
			mListener.onFailure(null, ErrorCode.BLE_CODE_ERR);
			mIsRequest = false;
			return;
		}

	}

	/**
	 * Skips scanning and connects straight to gateInfo's MAC, for example for a gate picked after
	 * onSelect. gateInfo must be non-null. The JSON still rebuilds mUnlockInfo so that the card id
	 * and use type exist for the request packet.
	 */
	public void openDoor(String bleCode, int timeout, TelvozoGateInfo gateInfo) {
		if (mIsRequest) {
			return;
		}
		mIsRequest = true;
		if (BluetoothAdapter.getDefaultAdapter() == null || !BluetoothAdapter.getDefaultAdapter().isEnabled()) {
			mListener.onFailure(null, ErrorCode.BT_CLOSE);
			mIsRequest = false;
			return;
		}

		if (mService == null) {
			Intent gattService = new Intent(mContext, BtSmartService.class);
			mContext.bindService(gattService, mServiceConnection, Context.BIND_AUTO_CREATE);
		}
		if (mBluetoothAdapter == null) {
			mBluetoothManager = (BluetoothManager) mContext.getSystemService(Context.BLUETOOTH_SERVICE);
			mBluetoothAdapter = mBluetoothManager.getAdapter();
		}

		try {
			if (!parseBleCode(bleCode)) {
				mListener.onFailure(null, ErrorCode.BLE_CODE_ERR);
				mIsRequest = false;
				return;
			}
			// Must come after parseBleCode, because that call replaces mUnlockInfo.
			mUnlockInfo.setGateInfo(gateInfo);
			// Arms one reconnect attempt for this gate.
			mIsReConnect = true;
			requestUnlock(gateInfo.getMacAddress());
			mBleEventHander.postDelayed(this.timeout, timeout * 1000);
		} catch (JSONException e) {
			e.printStackTrace();
			mListener.onFailure(null, ErrorCode.BLE_CODE_ERR);
			mIsRequest = false;
			return;
		}
	}

	/**
	 * Variant without JSON. bleCode must be digits and is prefixed with "6" to form the card id:
	 * "12345" yields 612345, while "12a" fails parsing and reports BLE_CODE_ERR. logicId is both
	 * the only permitted device name and the name reported back. Outcomes also reach mListener
	 * through the event handler.
	 */
	public void openDoor(String bleCode, String logicId, int timeout, TelvozoBluetoothOpenDoorListener listener) {
		long cardId;
		try {
			cardId = Long.parseLong("6" + bleCode);
		} catch (Exception e) {
			if (listener != null) {
				listener.onFailure(logicId, ErrorCode.BLE_CODE_ERR);
			}
			return;
		}
		// A missing logicId, a timeout below one second, or no listener all end with BLE_CODE_ERR,
		// reported only when a listener exists.
		if (cardId == 0L || TextUtils.isEmpty(logicId) || timeout < 1 || listener == null) {
			if (listener != null) {
				listener.onFailure(logicId, ErrorCode.BLE_CODE_ERR);
			}
			return;
		}

		// Unlike the other overloads, a busy state is reported as UNLOCKING rather than ignored.
		if (mIsRequest) {
			listener.onFailure(logicId, ErrorCode.UNLOCKING);
			return;
		}
		mIsRequest = true;
		mOpenDoorListener = listener;
		if (BluetoothAdapter.getDefaultAdapter() == null || !BluetoothAdapter.getDefaultAdapter().isEnabled()) {
			mOpenDoorListener.onFailure(logicId, ErrorCode.BT_CLOSE);
			mIsRequest = false;
			return;
		}

		if (mService == null) {
			Intent gattService = new Intent(mContext, BtSmartService.class);
			mContext.bindService(gattService, mServiceConnection, Context.BIND_AUTO_CREATE);
		}
		if (mBluetoothAdapter == null) {
			mBluetoothManager = (BluetoothManager) mContext.getSystemService(Context.BLUETOOTH_SERVICE);
			mBluetoothAdapter = mBluetoothManager.getAdapter();
		}
		// No use type is set here, unlike the JSON path.
		mUnlockInfo = new UnlockInfo();
		mUnlockInfo.setCardId(cardId);
		mUnlockInfo.mDeviceName = logicId;

		DeviceInfo deviceInfo = new DeviceInfo();
		deviceInfo.setDeviceName(logicId);

		List<DeviceInfo> list = new ArrayList<DeviceInfo>();
		list.add(deviceInfo);
		// A one-element list, so doAfterSearchYaXin takes its single-device branch after the scan.
		mUnlockInfo.setRightDevices(list);
		scanLeDevice(true);
		mBleEventHander.postDelayed(this.timeout, timeout * 1000);
	}

	/**
	 * Unregisters the receiver and unbinds only if the service is connected. Exceptions are
	 * swallowed, and clearing the singleton lets getInstance build a new instance.
	 */
	public void destroy() {
		try {
			mContext.unregisterReceiver(mReceiver);
			if (mService != null) {
				mContext.unbindService(mServiceConnection);
			}
			mBluetoothOperation = null;
		} catch (Exception e) {
		}
	}

	public void close() {

	}

	/**
	 * Static handler bound to the looper of the thread that first loads this class. It runs
	 * scanTimeout.
	 */
	private static Handler mHandler = new Handler();

	/**
	 * Fires mScanPeriodMillis after a scan starts. Stopping first removes the runnable and the LE
	 * callback, then the results are evaluated.
	 */
	private Runnable scanTimeout = new Runnable() {
		@Override
		public void run() {
			scanLeDevice(false);
			doAfterSearchYaXin();
		}
	};

	/**
	 * Keeps only devices advertising a filtered service UUID with RSSI at or above MIN_UNLOCK_DB.
	 * For example, rssi -85 is kept and -95 is dropped. Each address is recorded once per scan.
	 */
	private BluetoothAdapter.LeScanCallback mLeScanCallback = new BluetoothAdapter.LeScanCallback() {
		@Override
		public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
			boolean allow = false;
			UUID[] filters = uuidFilter();
			// A null or empty filter would accept any device. Since uuidFilter returns one UUID,
			// only the advertisement check applies.
			if (filters == null || filters.length == 0) {
				allow = true;
			} else {
				List<UUID> list = parseUUIDs(scanRecord);
				for (UUID uuid : filters) {
					if (list.contains(uuid)) {
						allow = true;
						break;
					}
				}
			}

			if (allow && rssi >= MIN_UNLOCK_DB) {
				if (!mScanAddreses.contains(device.getAddress())) {
					BleScanInfo bleScanInfo = new BleScanInfo();
					bleScanInfo.name = (device.getName() == null ? "" : device.getName());
					bleScanInfo.address = device.getAddress();
					bleScanInfo.setRssi(rssi);
					mScanResults.add(bleScanInfo);
					mScanAddreses.add(device.getAddress());
				}
			}
		}
	};

	/**
	 * Starts or stops a device scan
	 */
	private void scanLeDevice(boolean enable) {
		// Starting clears the previous results and schedules scanTimeout before scanning; stopping
		// cancels that runnable. With no adapter this only fetches one, and no scan runs for the
		// call.
		if (mBluetoothAdapter != null) {
			if (enable) {
				mScanAddreses.clear();
				mScanResults.clear();
				mHandler.postDelayed(scanTimeout, mScanPeriodMillis);
				mBluetoothAdapter.startLeScan(mLeScanCallback);
			} else {
				mHandler.removeCallbacks(scanTimeout);
				mBluetoothAdapter.stopLeScan(mLeScanCallback);
			}
		} else {
			mBluetoothAdapter = mBluetoothManager.getAdapter();
		}
	}

	/**
	 * Service UUIDs a scanned device must advertise to be kept. A new array is returned on each
	 * call.
	 */
	public UUID[] uuidFilter() {
		return new UUID[] { UUID_GOOWI_BLELINK_SERVICE };
	}

	/**
	 * Parses the 16-bit and 128-bit service UUIDs of an advertisement record
	 */
	private List<UUID> parseUUIDs(final byte[] data) {
		// Walks the advertisement as length-type-data records, where len counts the type byte plus
		// the data. A zero length ends parsing. Example: bytes 03 03 0F 18 give len 3, type 3,
		// then uuid16 0x180F, added as 0000180f-0000-1000-8000-00805f9b34fb.
		int offset = 0;
		List<UUID> uuids = new ArrayList<UUID>();
		if (data == null) {
			return uuids;
		}
		while (offset < (data.length - 2)) {
			// Masked so that lengths above 127 stay positive.
			int len = data[offset++] & 0xFF;
			if (len == 0) {
				break;
			}

			// Not masked, and every handled type value is below 0x80.
			int type = data[offset++];
			switch (type) {
			case 0x02: // Partial list of 16-bit UUIDs
			case 0x03: // Complete list of 16-bit UUIDs
				while (len > 1 && offset + 1 < data.length) {
					int uuid16 = data[offset++] & 0xFF;
					uuid16 += ((data[offset++] & 0xFF) << 8);
					len -= 2;
					uuids.add(UUID.fromString(String.format("%08x-0000-1000-8000-00805f9b34fb", uuid16)));
				}
				break;
			case 0x06:// Partial list of 128-bit UUIDs
			case 0x07:
				// The post-increment inside wrap plus the 15 added in finally advance offset by
				// exactly 16 per UUID. This holds even when a truncated UUID makes wrap throw.
				while (len >= 16) {
					try {
						// Wrap the received byte array into a ByteBuffer to
						// facilitate the reading
						ByteBuffer buffer = ByteBuffer.wrap(data, offset++, 16).order(ByteOrder.LITTLE_ENDIAN);
						// Get the least significant bits of the UUID
						long leastSigBits = buffer.getLong();
						// Get the most significant bits of the UUID
						long mostSigBits = buffer.getLong();
						uuids.add(new UUID(mostSigBits, leastSigBits));
					} catch (IndexOutOfBoundsException e) {
						// truncated UUID, skip it
					} finally {
						// Move the offset to read the next uuid
						offset += 15;
						len -= 16;
					}
				}
				break;
			default:
				// Skips an unhandled record. It uses len - 1 because the type byte was already
				// consumed.
				offset += (len - 1);
				break;
			}
		}

		for (UUID uuid : uuids) {
			uuid.toString();
		}
		return uuids;
	}

	/**
	 * Decides what follows a scan window. No results start classic discovery, handled by
	 * mReceiver, unless discovery is already running. More than one permitted device goes to
	 * doAfterSearch. A single permitted device connects to the first scanned result with the same
	 * name. If nothing matches, nothing is sent and the overall timeout ends the request.
	 */
	private void doAfterSearchYaXin() {
		if (mScanResults.size() == 0 && !mBluetoothAdapter.isDiscovering()) {
			mBluetoothAdapter.startDiscovery();
		} else if (mUnlockInfo.getRightDevcies().size() > 1) {
			doAfterSearch();
		} else {

			DeviceInfo deviceInfo = mUnlockInfo.getRightDevcies().get(0);
			for (BleScanInfo bleScanInfo : mScanResults) {
				if (deviceInfo.getDeviceName().equals(bleScanInfo.name)) {
					unlockGate(deviceInfo, bleScanInfo.address);
					break;
				}
			}

		}
	}

	/** Unlocks the permitted door found at this address and stops a running discovery. */
	private void unlockGate(DeviceInfo deviceInfo, String address) {
		// Builds gate info for the match and arms one reconnect. Cancelling discovery after the
		// connect request stops further ACTION_FOUND broadcasts from starting another connection.
		TelvozoGateInfo gateInfo = new TelvozoGateInfo();
		gateInfo.setId(deviceInfo.getDeviceId());
		gateInfo.setName(deviceInfo.getDeviceName());
		gateInfo.setMacAddress(address);
		mUnlockInfo.setGateInfo(gateInfo);
		mIsReConnect = true;
		requestUnlock(gateInfo.getMacAddress());
		if (mBluetoothAdapter.isDiscovering()) {
			mBluetoothAdapter.cancelDiscovery();
		}
	}

	/**
	 * Pairs each scan result with the first permitted device of the same name, giving one entry
	 * per scanned address. Example: permitted A and B, scan sees A and C, so there is one match
	 * and the code connects to A directly. Otherwise REQUEST_UNLOCK_GATEINFO carries the list.
	 */
	private void doAfterSearch() {
		List<DeviceInfo> devicesDeviceInfos = mUnlockInfo.getRightDevcies();
		List<TelvozoGateInfo> gateInfos = new ArrayList<TelvozoGateInfo>();
		for (BleScanInfo bleScanInfo : mScanResults) {
			for (DeviceInfo deviceInfo : devicesDeviceInfos) {
				if (deviceInfo.getDeviceName().equals(bleScanInfo.name)) {
					TelvozoGateInfo gateInfo = new TelvozoGateInfo();
					gateInfo.setId(deviceInfo.getDeviceId());
					gateInfo.setName(deviceInfo.getDeviceName());
					gateInfo.setMacAddress(bleScanInfo.address);
					gateInfos.add(gateInfo);
					break;
				}
			}
		}

		if (gateInfos.size() == 1) {
			TelvozoGateInfo gateInfo = gateInfos.get(0);
			mUnlockInfo.setGateInfo(gateInfo);
			mIsReConnect = true;
			requestUnlock(gateInfo.getMacAddress());
		} else {
			if (mBleEventHander != null) {
				Message msg = new Message();
				msg.what = BleEvent.REQUEST_UNLOCK_GATEINFO;
				// Empty results reach here only when discovery was already running. null tells the
				// handler to report NO_DEVICES.
				if (mScanResults.size() == 0) {
					gateInfos = null;
				}
				msg.obj = gateInfos;
				mBleEventHander.sendMessage(msg);
			}
		}
	}

	/**
	 * getRemoteDevice rejects a malformed MAC with IllegalArgumentException. The connection state
	 * arrives on mDeviceHandler. Without a bound service no connection starts, and the overall
	 * timeout ends the request.
	 */
	private void requestUnlock(String mac) {
		BluetoothDevice deviceToConnect = null;
		deviceToConnect = mBluetoothAdapter.getRemoteDevice(mac);
		if (deviceToConnect != null && mService != null) {
			mService.connectAsClient(deviceToConnect, mDeviceHandler);
		}
	}

	/**
	 * Application layer: BLE UART
	 */
	private static final int MAX_BLE_UART_PACKET_SIZE = 20;
	/**
	 * Outgoing framing within a 20-byte write: a first frame holds 4 header bytes plus 16 data
	 * bytes, continued frames 2 header bytes plus 18, and a last frame 2 header bytes plus the
	 * remainder.
	 */
	private static final int MAX_BLE_UART_DATA_SIZE = 18;
	private static final int FIRST_BLE_UART_DATA_SIZE = 16;
	/**
	 * Sequence number carried in each first frame. It is incremented after every transmitBlePacket
	 * call and wraps modulo 256 through the byte cast.
	 */
	private int mPacketSequence = 1;

	/**
	 * Request ids handed to BtSmartService with each notification request and write.
	 */
	private static final int REQUEST_DATA_FROM_SERVER = 4;
	private static final int REQUEST_DATA_TO_SERVER = 5;
	private static final int REQUEST_DATA_FROM_SERVER_IND = 6;
	private static final int REQUEST_DATA_TO_SERVER_WRITE = 7;

	/**
	 * Application layer: BLE UART packet status
	 */
	private int mExpectSeq = 0;
	/**
	 * Reassembly state for replies: the expected sequence and total length come from the first
	 * frame, alongside the bytes counted so far and whether the text switched to hex.
	 */
	private int mExpectLen = 0;
	private int mRecvLen = 0;
	private boolean mRecvHex = false;
	/**
	 * Accumulates the reply as text. It is cleared on connect and after each last frame.
	 */
	private StringBuilder mRecvBuf = new StringBuilder();

	/**
	 * In incoming frames, byte 0 is the type. A first frame carries the sequence at index 2, the
	 * total length at index 3 and data from index 4; the other frames carry data from index 2.
	 * Example: c5 xx 05 20 plus 16 bytes sets sequence 5 and expects 32 bytes.
	 */
	private void onStatusPacketReceived(final byte[] data) {
		if (data == null || data.length < 2) {
			return;
		}
		byte type = data[0];
		if (type == (byte) 0xc5) { // first packet
			if (data.length < 4) {
				return;
			}
			mExpectSeq = data[2] & 0xFF;
			mExpectLen = data[3] & 0xFF;
			mRecvLen = 0;
			mRecvHex = false;
			byte[] recv = Arrays.copyOfRange(data, 4, data.length);
			bleUartRxHandler(recv);
		} else if (type == (byte) 0xc6) { // continued packet
			byte[] recv = Arrays.copyOfRange(data, 2, data.length);
			bleUartRxHandler(recv);
		} else if (type == (byte) 0xc7) { // last packet
			byte[] recv = Arrays.copyOfRange(data, 2, data.length);
			bleUartRxHandler(recv);
			// Completion is judged by count. Only when the received data length equals the
			// announced total is the reply decoded; otherwise a NAK carrying the expected sequence
			// and the received count is written back. Either way the buffer is reset.
			if (mExpectLen == mRecvLen) {
				String data2 = mRecvBuf.toString();
				byte[] b = null;
				try {
					// Rebuilds bytes from the hex text. Text that throws NumberFormatException
					// counts as failure, as does a result shorter than 28 bytes.
					b = hexStringToByteData(data2);
				} catch (NumberFormatException e) {
					b = null;
				}
				// Success needs at least 28 bytes with value 1 at index 27. Anything else,
				// including null, sends REQUEST_UNLOCK_FAIL.
				if (b != null && b.length > 27 && b[27] == 0x01) {
					if (mBleEventHander != null) {
						Message msg = new Message();
						msg.what = BleEvent.REQUEST_UNLOCK_SUCC;
						msg.obj = mUnlockInfo;
						mBleEventHander.sendMessage(msg);
					}
				} else {
					if (mBleEventHander != null) {
						Message msg = new Message();
						msg.what = BleEvent.REQUEST_UNLOCK_FAIL;
						msg.obj = mUnlockInfo;
						mBleEventHander.sendMessage(msg);
					}
				}
				// Disconnects after any complete reply, whatever its result.
				mService.disconnect();
			} else {
				reportPacketStatus(mExpectSeq, mRecvLen, BLE_UART_STATUS_NAK);
			}
			mRecvBuf.delete(0, mRecvBuf.length());
			mRecvLen = 0;
		}
	}

	/**
	 * Receives connection-state messages from connectAsClient. Its no-argument Handler constructor
	 * binds to the looper of the thread constructing this object. Other message ids are ignored.
	 */
	public class DeviceHandler extends Handler {
		private DeviceHandler() {
			super();
		}

		@Override
		public void handleMessage(Message msg) {
			final int tag = msg.what;

			if (mService == null) {
				return;
			}

			switch (tag) {
			case 4: // 连接断开
				// A disconnect during an active request becomes REQUEST_UNLOCK_CONNECT_FAIL, which
				// retries once if mIsReConnect is set.
				if (mBleEventHander != null && mIsRequest) {
					Message msgUnlock = new Message();
					msgUnlock.what = BleEvent.REQUEST_UNLOCK_CONNECT_FAIL;
					msgUnlock.obj = mUnlockInfo;
					mBleEventHander.sendMessage(msgUnlock);
				}
				return;

			case 2: // 连接已建立
				// Notifications are requested before the request is written, so replies can be
				// delivered to mBleLinkHandler.
				mService.requestCharacteristicNotification(REQUEST_DATA_FROM_SERVER, UUID_GOOWI_BLELINK_SERVICE,
						UUID_GOOWI_BLELINK_COMMAND, mBleLinkHandler);

				// Drops stale text from an earlier exchange before the new request.
				mRecvBuf.delete(0, mRecvBuf.length());

				// UnlockProtocol builds the request from the card id and use type. A null result
				// sends nothing.
				byte[] data = UnlockProtocol.getInstance().getRequestData(mUnlockInfo.getCardId(),
						(byte) 6, mUnlockInfo.getUseType());
				if (data != null) {
					transmitBlePacket(null, data);
				}

				break;

			default:
				return;
			}
		}
	}

	/**
	 * Receives GATT data and failures for the notification request. Only data from the command
	 * characteristic of the filtered service reaches reassembly.
	 */
	public class BLELinkHandler extends Handler {
		private BLELinkHandler() {
			super();
		}

		@Override
		public void handleMessage(Message msg) {
			if (mService == null) {
				return;
			}

			switch (msg.what) {
			case 3: // characteristic data received
				Bundle dataBundle = msg.getData();
				UUID servUuid = ((ParcelUuid) dataBundle.getParcelable("SERVUUID")).getUuid();
				UUID charUuid = ((ParcelUuid) dataBundle.getParcelable("CHARUUID"))
						.getUuid();

				if (servUuid.compareTo(UUID_GOOWI_BLELINK_SERVICE) == 0) {
					if (charUuid.compareTo(UUID_GOOWI_BLELINK_COMMAND) == 0) {
						byte[] value = dataBundle.getByteArray("CVALUE");
						onStatusPacketReceived(value);
					}
				}
				return;
			// A failed request ends as REQUEST_UNLOCK_FAIL, which is reported as NO_PERMISSION
			// rather than as a connect failure.
			case 5: // request failed
				if (mBleEventHander != null) {
					Message msgUnlock = new Message();
					msgUnlock.what = BleEvent.REQUEST_UNLOCK_FAIL;
					msgUnlock.obj = mUnlockInfo;
					mBleEventHander.sendMessage(msgUnlock);
				}
				break;
			}
		}
	}

	/**
	 * Both handlers are created with the instance, on the thread that first calls getInstance.
	 */
	private final DeviceHandler mDeviceHandler = new DeviceHandler();
	private final Handler mBleLinkHandler = new BLELinkHandler();

	/**
	 * Outgoing frame type bytes. Replies use 0xc5 to 0xc7 instead, as checked in
	 * onStatusPacketReceived.
	 */
	private static final byte BLE_UART_PACKET_FIRST = (byte) 0xa5;
	private static final byte BLE_UART_PACKET_CONTINUED = (byte) 0xa6;
	private static final byte BLE_UART_PACKET_LAST = (byte) 0xa7;
	private static final byte BLE_UART_STATUS_NAK = (byte) 0x44;

	public static final byte PACKET_STATUS_ACK = (byte) 0x55;

	public static final byte PACKET_STATUS_NAK = (byte) 0x44;

	/**
	 * Writes a 4-byte status frame: 0xa8, the expected sequence, the received length and the flag,
	 * sent with REQUEST_DATA_TO_SERVER_WRITE. Counts above 255 are truncated by the byte cast.
	 */
	private void reportPacketStatus(int expect_seq, int recv_len, byte packet_flag) {
		byte[] data = new byte[4];
		data[0] = (byte) 0xa8;
		data[1] = (byte) expect_seq;
		data[2] = (byte) recv_len;
		data[3] = packet_flag;

		int len = data.length;
		ByteBuffer byteBuffer = ByteBuffer.allocate(len);
		byteBuffer.put(data);

		mService.writeCharacteristicValue(REQUEST_DATA_TO_SERVER_WRITE, UUID_GOOWI_BLELINK_SERVICE,
				UUID_GOOWI_BLELINK_COMMAND, byteBuffer.array(), null);
	}

	/**
	 * Splits a packet into frames. Example: 40 bytes give a first frame a5 12 seq 28 with 16 data
	 * bytes, one continued frame with 18, and a last frame with the remaining 6 in an 8-byte
	 * write. With 34 bytes, sending ends after the continued frame and no last frame is written.
	 */
	private void transmitBlePacket(String mac, byte[] packet) {
		// With mac null, this returns for a null or empty packet.
		if (((mac == null) || (mac.isEmpty())) && ((packet == null) || (packet.length == 0))) {
			return;
		}

		int len = packet.length;
		ByteBuffer data_bb = ByteBuffer.wrap(packet);
		if (len <= 0) {
			return;
		}
		if (len > FIRST_BLE_UART_DATA_SIZE) {

			ByteBuffer byteBuffer = ByteBuffer.allocate(MAX_BLE_UART_PACKET_SIZE);
			byteBuffer.put(BLE_UART_PACKET_FIRST);
			byteBuffer.put((byte) MAX_BLE_UART_DATA_SIZE);
			byteBuffer.put((byte) mPacketSequence);
			byteBuffer.put((byte) len);

			byte[] buffer = new byte[FIRST_BLE_UART_DATA_SIZE];
			data_bb.get(buffer);
			byteBuffer.put(buffer);
			mService.writeCharacteristicValue(REQUEST_DATA_TO_SERVER, UUID_GOOWI_BLELINK_SERVICE,
					UUID_GOOWI_BLELINK_COMMAND, byteBuffer.array(), null);

			len -= FIRST_BLE_UART_DATA_SIZE;
			while (len >= MAX_BLE_UART_DATA_SIZE) {
				ByteBuffer byteBuffer_1 = ByteBuffer.allocate(MAX_BLE_UART_PACKET_SIZE);
				byte[] buf = new byte[MAX_BLE_UART_DATA_SIZE];
				byteBuffer_1.put(BLE_UART_PACKET_CONTINUED);
				byteBuffer_1.put((byte) MAX_BLE_UART_DATA_SIZE);
				data_bb.get(buf);
				byteBuffer_1.put(buf);
				mService.writeCharacteristicValue(REQUEST_DATA_TO_SERVER, UUID_GOOWI_BLELINK_SERVICE,
						UUID_GOOWI_BLELINK_COMMAND, byteBuffer_1.array(), null);
				len -= MAX_BLE_UART_DATA_SIZE;
			}

			if (len > 0) {
				ByteBuffer byteBuffer_2 = ByteBuffer.allocate(len + 2);
				byte[] buf2 = new byte[len];
				byteBuffer_2.put(BLE_UART_PACKET_LAST);
				byteBuffer_2.put((byte) len);
				data_bb.get(buf2);
				byteBuffer_2.put(buf2);
				mService.writeCharacteristicValue(REQUEST_DATA_TO_SERVER, UUID_GOOWI_BLELINK_SERVICE,
						UUID_GOOWI_BLELINK_COMMAND, byteBuffer_2.array(), null);
			}
		}
		mPacketSequence++;
	}

	/**
	 * Appends one frame to mRecvBuf. While every frame so far is printable ASCII (32 to 126), it
	 * is appended as UTF-8 text; otherwise each byte becomes two lowercase hex digits. Once hex is
	 * chosen, later frames of the reply stay hex. mRecvLen counts raw bytes, not characters.
	 * Example: bytes 0x01 0x41 append "0141".
	 */
	private void bleUartRxHandler(byte[] data) {
		String string = null;
		boolean is_string = false;
		mRecvLen += data.length;

		if ((!mRecvHex) && (packetIsPrintable(data))) {
			try {
				string = new String(data, "UTF-8");
				is_string = true;
			} catch (UnsupportedEncodingException e) {
				string = null;
				is_string = false;
			}
		}

		if (!is_string) {
			StringBuilder sb = new StringBuilder();
			for (byte b_data : data) {
				sb.append(String.format("%02x", b_data));
			}
			string = sb.toString();
			mRecvHex = true;
		}
		mRecvBuf.append(string);

	}

	/**
	 * Accepts plain hex, or prefixed groups of four characters, after removing spaces. Examples:
	 * "0a ff" gives {10, -1} and "0x0a0x1b" gives {10, 27}. An empty string, an odd plain length,
	 * or a prefixed length not divisible by 4 returns null. Invalid digits throw
	 * NumberFormatException.
	 */
	public static byte[] hexStringToByteData(String text) {
		text = text.replace(" ", "");
		int len = text.length();
		boolean bPrefix = text.startsWith("0x");
		boolean bPrefix2 = text.startsWith("0X");
		if (bPrefix || bPrefix2) {
			if (len <= 0 || len % 4 != 0) {
				return null;
			}
			byte[] ret = new byte[len / 4];
			for (int i = 0; i < ret.length; i++) {
				ret[i] = Integer.decode(text.substring(i * 4, (i + 1) * 4)).byteValue();
			}
			return ret;
		}
		if (len <= 0 || len % 2 != 0) {
			return null;
		}
		byte[] ret = new byte[len / 2];
		for (int i = 0; i < ret.length; i++) {
			ret[i] = (byte) Integer.parseInt(text.substring(i * 2, (i + 1) * 2), 16);
		}
		return ret;
	}

	/**
	 * Bytes are signed, so any value from 0x80 up is negative and fails the check. An empty array
	 * returns true.
	 */
	public static boolean packetIsPrintable(final byte[] data) {
		byte[] bytes = data;
		int j = data.length;
		for (int i = 0; i < j; i++) {
			byte b = bytes[i];
			if ((b < 32) || (b > 126)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Each byte becomes two hex digits and a space, so {1, -1} gives "01 ff ".
	 */
	public static String hexString(byte[] data) {
		if (data == null) {
			return "null";
		}
		StringBuilder sb = new StringBuilder();
		for (byte b_data : data) {
			sb.append(String.format("%02x ", b_data));
		}
		return sb.toString();
	}

	/**
	 * Rebuilds mUnlockInfo from JSON: useType (truncated to a byte), cardNo and a non-empty
	 * deviceList of deviceName/deviceNo objects. Example:
	 * {"useType":1,"cardNo":123,"deviceList":[{"deviceName":"A","deviceNo":"7"}]} yields one
	 * permitted device. Missing keys throw JSONException, which the callers report as
	 * BLE_CODE_ERR, and an empty list returns false.
	 */
	private boolean parseBleCode(String bleCode) throws JSONException {
		mUnlockInfo = new UnlockInfo();
		JSONObject jsonObject = new JSONObject(bleCode);
		mUnlockInfo.setUseType((byte) jsonObject.getInt("useType"));
		mUnlockInfo.setCardId(jsonObject.getLong("cardNo"));

		JSONArray rightDevices = jsonObject.getJSONArray("deviceList");
		if (rightDevices != null && rightDevices.length() > 0) {
			List<DeviceInfo> rightDeviceInfos = new ArrayList<DeviceInfo>();
			for (int i = 0; i < rightDevices.length(); i++) {
				JSONObject item = rightDevices.getJSONObject(i);
				if (item == null) {
					return false;
				}

				String deviceName = item.getString("deviceName");
				if (deviceName == null) {
					return false;
				}

				String deviceNo = item.getString("deviceNo");
				if (deviceNo == null) {
					return false;
				}

				DeviceInfo deviceInfo = new DeviceInfo();
				deviceInfo.setDeviceId(deviceNo);
				deviceInfo.setDeviceName(deviceName);
				rightDeviceInfos.add(deviceInfo);
			}
			mUnlockInfo.setRightDevices(rightDeviceInfos);
		} else {
			return false;
		}
		return true;
	}

	/**
	 * Classic discovery fallback. Each new address found during an active request is matched by
	 * name against the permitted devices, and a match connects through unlockGate. These devices
	 * skip the RSSI and UUID checks and are not added to mScanResults.
	 */
	private BroadcastReceiver mReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			final String action = intent.getAction();
			if (BluetoothDevice.ACTION_FOUND.equals(action)) {
				if (!mIsRequest) {
					return;
				}
				BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
				if (device != null) {
					// mScanAddreses also holds the LE scan addresses, so a device already seen by
					// the scan is skipped here.
					if (!mScanAddreses.contains(device.getAddress())) {
						BleScanInfo bleScanInfo = new BleScanInfo();
						bleScanInfo.name = (device.getName() == null ? "" : device.getName());
						bleScanInfo.address = device.getAddress();
						mScanAddreses.add(device.getAddress());
						for (DeviceInfo deviceInfo : mUnlockInfo.getRightDevcies()) {
							if (deviceInfo.getDeviceName().equals(bleScanInfo.name)) {
								unlockGate(deviceInfo, bleScanInfo.address);
								break;
							}
						}
					}
				}
			}

		}
	};

}
