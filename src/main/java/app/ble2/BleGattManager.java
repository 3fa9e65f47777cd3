/*
 * Drives one BLE GATT link. It resolves an address, can scan for the device first, and connects
 * with a countdown of retries. After service discovery it runs queued reads, writes, descriptor
 * operations, RSSI reads and chunked sends one at a time. Framework callbacks in gattCallback copy
 * what they need and post their work to handler, which then reads and changes state,
 * pendingOperations and notifyCharacteristics. Each callback is matched against the head of
 * pendingOperations, and processQueue then drops finished entries and starts the next. Results
 * leave through overridable hooks such as notifyResult, onDisconnected and onCharacteristicValue.
 */
package app.ble2;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import com.mt.sdk.ble.MTBLEDevice;

import app.ble.BleScanner;
import app.operation.BleOperation;
import app.operation.Account;
import app.operation.ReadCharacteristicOperation;
import app.operation.ReadDescriptorOperation;
import app.operation.ReadRssiOperation;
import app.operation.SendBigDataOperation;
import app.operation.WriteCharacteristicAckOperation;
import app.operation.WriteCharacteristicOperation;
import app.operation.WriteDescriptorOperation;
import app.util.ByteUtil;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

@TargetApi(18)
public class BleGattManager {

	/**
	 * Used for connectGatt and for registering the adapter-state receiver.
	 */
	public Context context;

	/**
	 * Scanner that also supplies the BluetoothAdapter and BluetoothManager that this class
	 * queries.
	 */
	public BleScanner bleHelper;
	public IntentFilter stateFilter;
	public BroadcastReceiver stateReceiver;
	/**
	 * Remote device resolved from address. isConnected asks the BluetoothManager about this
	 * object, so it stays null until connect or connectWithRssi succeeds in resolving it.
	 */
	public BluetoothDevice device;
	/**
	 * Current GATT client. connectNext closes it and replaces it, disconnect may close it and set
	 * it to null, and the pass-through getters below expect it to be non-null.
	 */
	public BluetoothGatt gatt;
	/**
	 * Starting value of the retry count. connectNext compares retryTimes with it so that onRetry
	 * fires only for attempts after the first.
	 */
	public int maxRetryTimes;
	/**
	 * Counts down once per connectNext call, and the connection fails with "timeout" once it drops
	 * below zero. With 2, attempts run at 2, 1 and 0, so there are three connects, and the fourth
	 * call reports failure.
	 */
	public int retryTimes;
	/**
	 * Created on the thread that builds this object and bound to that thread's looper. Each GATT
	 * callback posts its work here, and all timeouts and scan steps are scheduled here.
	 */
	public Handler handler = new Handler();

	public String address;
	/**
	 * Minimum RSSI that scanCallback accepts before it connects. With -70, a reading of -80 is
	 * only logged and scanning goes on.
	 */
	public int rssiThreshold = 0;

	/**
	 * Listener for the connectWithRssi scan loop. It reacts only to the target address while state
	 * is scanning.
	 */
	public BleScanner.ScanListener scanCallback = new BleScanner.ScanListener() {
		@Override
		public void onError(int code, String reason) {

		}

		@Override
		public void onStatus(Account result) {

		}

		@Override
		public void onDeviceFound(MTBLEDevice scanResult) {
			if (state != BleState.scanning) {
				return;
			}

			if (!scanResult.getDevice().getAddress().equals(address)) {
				return;
			}
			System.out.println("\u627e\u5230\u76ee\u6807\u8bbe\u5907->" + scanResult.getDevice().getAddress());
			// Marks the device as seen in this round, so scanCheckTask picks fast mode for the
			// next round.
			deviceFound = true;

			if (scanResult.getRssi() < rssiThreshold) {
				System.out.println("\u76ee\u6807\u8bbe\u5907\u8ddd\u79bb\u592a\u8fdc->" + scanResult.getRssi());
			} else {
				System.out.println("\u5bfb\u627e\u76ee\u6807\u8bbe\u5907\u6210\u529f");

				// state must be free here, because connect refuses any other state with "busy".
				// All pending scan-loop tasks are removed so none restarts the scan afterwards.
				state = BleState.free;
				handler.removeCallbacks(scanCheckTask);
				handler.removeCallbacks(scanStopTask);
				handler.removeCallbacks(fastScanTask);
				handler.removeCallbacks(lowPowerScanTask);
				bleHelper.stopScan();

				// Goes straight to connectNext with the retry count reset to maxRetryTimes.
				connect(address, maxRetryTimes, false);
			}
		}
	};

	public boolean deviceFound = false;
	/**
	 * Restarts the loop in fast mode. startScan itself refuses unless state is still scanning.
	 */
	public Runnable fastScanTask = new Runnable() {

		@Override
		public void run() {
			startScan(BleScanner.ScanMode.FAST, rssiThreshold);
		}
	};

	public Runnable lowPowerScanTask = new Runnable() {

		@Override
		public void run() {
			startScan(BleScanner.ScanMode.LOWPOWER, rssiThreshold);
		}
	};

	/**
	 * Posted 10 s after each startScan. It ends that round and checks one second later which mode
	 * the next round uses.
	 */
	public Runnable scanStopTask = new Runnable() {

		@Override
		public void run() {
			if (state != BleState.scanning) {
				return;
			}
			bleHelper.stopScan();

			handler.postDelayed(scanCheckTask, 1000);
		}
	};
	/**
	 * Picks the next round's mode. If the device was seen but too weak, it scans fast again; if
	 * nothing was seen, it scans in low power. The loop runs until state leaves scanning.
	 */
	public Runnable scanCheckTask = new Runnable() {

		@Override
		public void run() {
			if (state != BleState.scanning) {
				return;
			}
			if (deviceFound) {
				handler.post(fastScanTask);
			} else {
				handler.post(lowPowerScanTask);
			}
		}
	};
	/**
	 * Wall-clock time in milliseconds of the last status-133 disconnect that happened while the
	 * adapter was on.
	 */
	public long rebootTime = 0;

	/**
	 * Each override copies the data it needs on the calling thread and posts the real handling to
	 * handler. The handling then acts only if the callback belongs to the operation at the head of
	 * pendingOperations.
	 */
	public BluetoothGattCallback gattCallback = new BluetoothGattCallback() {

		@Override
		public void onCharacteristicChanged(final BluetoothGatt gatt,
											final BluetoothGattCharacteristic characteristic) {
			System.out.println("onCharacteristicChanged->"
					+ ByteUtil.toHex(characteristic.getValue()));
			super.onCharacteristicChanged(gatt, characteristic);
			// The bytes are copied now, so the posted runnable sees this notification's value even
			// if the characteristic object changes before the runnable runs.
			final byte[] value = new byte[characteristic.getValue().length];
			ByteUtil.copy(characteristic.getValue(), 0, value, 0, value.length);
			handler.post(new Runnable() {

				@Override
				public void run() {
					// The head operation gets the first claim on a notification. Only if it does
					// not claim it does the value reach the registered notify characteristics.
					if (pendingOperations.size() != 0) {
						BleOperation oper = pendingOperations.get(0);
						if (oper.getType() == BleOperation.Type.WRITECHACTWITHACK) {
							WriteCharacteristicAckOperation o = (WriteCharacteristicAckOperation) oper;
							// Characteristics are compared by identity, so the ack characteristic
							// must be the same object that the framework passes in.
							if (o.getAckCharacteristic() == characteristic) {
								o.onAckReceived(characteristic, value);
								if (o.getState() == BleOperation.State.DONE) {
									// 下个队列
									processQueue();
								}
								return;
							}
						}

						if (oper.getType() == BleOperation.Type.SENDBIGDATAS) {
							SendBigDataOperation o = (SendBigDataOperation) oper;
							// A chunked send expects a 2-byte count from its notify
							// characteristic. processQueue has already decremented remaining
							// before the write, so with remaining 4 the notification must decode
							// to 3. Any other count ends the operation with "lostdatas". In both
							// cases processQueue either drops the finished operation or sends the
							// next packet.
							if (characteristic == o.getNotifyCharacteristic()
									&& value.length == 2) {
								if (o.getRemaining() - 1 != ByteUtil.toInt(
										value[0], value[1])) {

									// 结束失败
									o.setState(BleOperation.State.DONE);
									o.notifyError(Account.results.get("lostdatas"));
								}
								processQueue();
							}
							// While a chunked send is at the head, notifications that are not its
							// 2-byte ack are not delivered to onCharacteristicValue.
							return;
						}

					}

					for (BluetoothGattCharacteristic c : notifyCharacteristics) {
						if (characteristic == c) {
							onCharacteristicValue(characteristic, value);
						}
					}
				}
			});
		}

		@Override
		public void onCharacteristicRead(BluetoothGatt gatt,
										 final BluetoothGattCharacteristic characteristic, int status) {
			super.onCharacteristicRead(gatt, characteristic, status);
			// Copied for the same reason as in onCharacteristicChanged.
			final byte[] value = new byte[characteristic.getValue().length];
			ByteUtil.copy(characteristic.getValue(), 0, value, 0, value.length);

			final int status2 = status;
			handler.post(new Runnable() {

				@Override
				public void run() {
					if (pendingOperations.size() == 0) {
						return;
					}
					BleOperation oper = pendingOperations.get(0);
					if (oper.getType() != BleOperation.Type.READCHACT) {
						return;
					}
					ReadCharacteristicOperation o = (ReadCharacteristicOperation) oper;
					if (o.getCharacteristic() != characteristic) {
						return;
					}

					// The operation is marked done and the queue moves on before the result is
					// reported, so the next operation is already started when the listener runs.
					o.setState(BleOperation.State.DONE);
					// 下个操作
					processQueue();

					if (status2 != BluetoothGatt.GATT_SUCCESS) {
						o.notifyError(Account.results.get("unknow"));
					} else {
						o.setReadValue(characteristic, value);
					}
				}
			});
		}

		@Override
		public void onCharacteristicWrite(BluetoothGatt gatt,
										  final BluetoothGattCharacteristic characteristic, final int status) {
			System.out.println("onCharacteristicWrite->" + status);
			super.onCharacteristicWrite(gatt, characteristic, status);
			handler.post(new Runnable() {

				@Override
				public void run() {
					if (pendingOperations.size() == 0) {
						return;
					}
					BleOperation oper = pendingOperations.get(0);
					// Chunked sends are advanced by the device's notification ack, not by the
					// write callback.
					if (oper.getType() == BleOperation.Type.SENDBIGDATAS) {
						return;
					}
					if (oper.getType() != BleOperation.Type.WRITECHACT
							&& oper.getType() != BleOperation.Type.WRITECHACTWITHACK) {
						return;
					}

					BluetoothGattCharacteristic c = null;
					if (oper.getType() == BleOperation.Type.WRITECHACT) {
						c = ((WriteCharacteristicOperation) oper)
								.getCharacteristic();
					} else {
						c = ((WriteCharacteristicAckOperation) oper)
								.getCharacteristic();
					}
					if (c != characteristic) {
						return;
					}

					// A failed write is marked done, but control still reaches processQueue, which
					// removes it. After a successful write the operation stays at the head, and
					// processQueue asks it for its next value. A plain write completes once
					// getValue returns null.
					if (status != BluetoothGatt.GATT_SUCCESS) {
						// 错误，操作失败
						oper.setState(BleOperation.State.DONE);
						oper.notifyError(Account.results.get("unknow"));

						// 继续
					}

					int timeout = 0;
					boolean isNoResponseWrite = false;

					// Writes without response wait 20 ms before the next operation; others continue
					// at once.
					if ((c.getProperties() & BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE) != 0) {
						isNoResponseWrite = true;
					}

					if (isNoResponseWrite) {
						timeout = 20;
					}

					handler.postDelayed(new Runnable() {

						@Override
						public void run() {
							// 处理队列
							processQueue();
						}
					}, timeout);
				}
			});
		}

		@Override
		public void onConnectionStateChange(final BluetoothGatt gatt,
											final int status, final int newState) {
			super.onConnectionStateChange(gatt, status, newState);
			System.out.println("onBaseConnectionStateChange->" + status + ", "
					+ newState);

			// Only status 133 with a disconnect while the adapter is enabled is timestamped into
			// rebootTime.
			if (status == 133 && newState == BluetoothProfile.STATE_DISCONNECTED) {
				// 出现133错误且蓝牙开启时，记录时间
				if (bleHelper.isAdapterEnabled()) {
					System.out.println("\u51fa\u73b0133\u9519\u8bef");
					rebootTime = System.currentTimeMillis();
				}
			}

			final int status2 = status;
			handler.post(new Runnable() {

				@Override
				public void run() {
					// Every connection-state change clears the notify list, so enableNotification
					// has to be called again after a reconnect.
					clearNotifications();
					if (newState != BluetoothProfile.STATE_DISCONNECTED) {
						// Devices are compared by identity. A link for any object other than
						// device is disconnected without changing state.
						if (gatt.getDevice() != device) {
							gatt.disconnect();
							return;
						}
						BleGattManager.this.gatt = gatt;
						// A link that arrives while free belongs to an attempt the caller has
						// already abandoned, so it is disconnected.
						if (state == BleState.free) {
							BleGattManager.this.gatt.disconnect();
							System.out.println("\u8fc7\u65f6\u7684\u8fde\u63a5\u64cd\u4f5c");
							return;
						}
						// On success the next step is onServicesDiscovered. On failure, only a
						// connect in progress retries.
						if (status2 == BluetoothGatt.GATT_SUCCESS) {
							BleGattManager.this.gatt.discoverServices();
						} else {
							if (BleGattManager.this.state == BleState.connectting) {
								System.out.println("\u8fde\u63a5\u5931\u8d25,\u91cd\u8fde");
								connectNext();
							}
						}
					} else {
						// A lost link ends every unfinished operation with "unconnect", and the
						// queue is emptied.
						for (BleOperation o : pendingOperations) {
							if (o.getState() != BleOperation.State.DONE) {
								o.notifyError(Account.results.get("unconnect"));
							}
						}
						pendingOperations.clear();
						// During a connect, a disconnect uses up one retry. The pending
						// confirmation task is removed so it cannot also fire.
						if (state == BleState.connectting) {
							handler.removeCallbacks(connectTimeoutTask);
							connectNext();
							return;
						}
						if (state == BleState.disconnectting) {
							if (status2 == BluetoothGatt.GATT_SUCCESS) {
								state = BleState.free;
								gatt.close();
								onDisconnectResult(Account.results.get("OK"));
								return;
							} else {
								// A disconnect reported with an error still counts as done if the
								// BluetoothManager says the link is gone. Otherwise "unforturedis"
								// is reported and state stays disconnectting.
								if (isConnected()) {
									System.out.println("\u65ad\u5f00\u5931\u8d25");
									onDisconnectResult(Account.results
											.get("unforturedis"));
									return;
								} else {
									state = BleState.free;
									gatt.close();
									onDisconnectResult(Account.results.get("OK"));
									return;
								}
							}
						}
						// A gatt that disconnect() already closed and dropped belongs to a finished
						// session, so its late callback is not reported.
						if (gatt != BleGattManager.this.gatt) {
							return;
						}
						gatt.close();
						onDisconnected(Account.results.get("OK"));
					}
				}
			});
		}

		@Override
		public void onDescriptorRead(BluetoothGatt gatt,
									 final BluetoothGattDescriptor descriptor, int status) {
			System.out.println("onDescriptorRead->" + status);
			super.onDescriptorRead(gatt, descriptor, status);

			final int status2 = status;
			handler.post(new Runnable() {
				public void run() {
					if (pendingOperations.size() == 0) {
						return;
					}
					BleOperation oper = pendingOperations.get(0);
					if (oper.getType() != BleOperation.Type.READDESCRIPTOR) {
						return;
					}
					ReadDescriptorOperation o = (ReadDescriptorOperation) oper;
					if (o.getDescriptor() != descriptor) {
						return;
					}

					o.setState(BleOperation.State.DONE);
					// 下个操作
					processQueue();

					if (status2 != BluetoothGatt.GATT_SUCCESS) {
						o.notifyError(Account.results.get("unknow"));
					} else {
						o.complete();
					}
				};
			});
		}

		@Override
		public void onDescriptorWrite(BluetoothGatt gatt,
									  final BluetoothGattDescriptor descriptor, int status) {
			super.onDescriptorWrite(gatt, descriptor, status);
			System.out.println("onDescriptorWrite->" + status);

			final int status2 = status;
			handler.post(new Runnable() {
				public void run() {
					if (pendingOperations.size() == 0) {
						return;
					}
					BleOperation oper = pendingOperations.get(0);
					if (oper.getType() != BleOperation.Type.WRITEDESCRIPTOR) {
						return;
					}
					WriteDescriptorOperation o = (WriteDescriptorOperation) oper;
					if (o.getDescriptor() != descriptor) {
						return;
					}
					o.setState(BleOperation.State.DONE);
					// 处理队列
					processQueue();

					if (status2 != BluetoothGatt.GATT_SUCCESS) {
						// 错误，操作失败
						o.notifyError(Account.results.get("unknow"));
					} else {
						o.complete();
					}
				};
			});
		}

		@Override
		public void onReadRemoteRssi(BluetoothGatt gatt, final int rssi,
									 final int status) {
			super.onReadRemoteRssi(gatt, rssi, status);
			System.out.println("onReadRemoteRssi->" + status);

			final int status2 = status;
			handler.post(new Runnable() {
				public void run() {
					if (pendingOperations.size() == 0) {
						return;
					}
					BleOperation oper = pendingOperations.get(0);
					if (oper.getType() != BleOperation.Type.READRSSI) {
						return;
					}
					ReadRssiOperation o = (ReadRssiOperation) oper;

					o.setState(BleOperation.State.DONE);
					// 下个操作
					processQueue();

					if (status2 != BluetoothGatt.GATT_SUCCESS) {
						o.notifyError(Account.results.get("unknow"));
					} else {
						o.setRssi(rssi);
						onRssi(rssi);
					}
				};
			});
		}

		@Override
		public void onServicesDiscovered(BluetoothGatt gatt, final int status) {
			super.onServicesDiscovered(gatt, status);
			System.out.println("onServicesDiscovered->" + status);

			handler.post(new Runnable() {

				@Override
				public void run() {
					// A discovery failure while connecting disconnects the link. The resulting
					// disconnect callback then calls connectNext. On success, connectTimeoutTask
					// checks the link one second later.
					if (status != BluetoothGatt.GATT_SUCCESS) {
						if (state == BleState.connectting) {
							System.out.println("\u83b7\u53d6\u670d\u52a1\u5931\u8d25,\u91cd\u8fde");
							BleGattManager.this.gatt.disconnect();
						}
					} else {
						// 过个一秒再回调
						handler.postDelayed(connectTimeoutTask, 1000);
					}
				}
			});
		}
	};

	/**
	 * 最多尝试重连的次数，0为不重连
	 *
	 * @param findBeforeConnect
	 *            是否在连接前执行设备搜索
	 */
	public Account connect(String address, int retryTimes,
							 boolean findBeforeConnect) {
		// Returns "bleunable", "busy" or "macerro" without side effects. Otherwise it stores the
		// target and resets both retry counters. With retryTimes 0 exactly one connect attempt is
		// made.
		ByteUtil.log("connect->" + address);
		if (!bleHelper.bluetoothAdapter.isEnabled()) {
			return Account.results.get("bleunable");
		}
		if (state != BleState.free) {
			return Account.results.get("busy");
		}

		try {
			device = bleHelper.bluetoothAdapter.getRemoteDevice(address);
		} catch (Exception e) {
			return Account.results.get("macerro");
		}

		if (device == null) {
			return Account.results.get("macerro");
		}

		this.address = address;
		this.maxRetryTimes = retryTimes;
		this.retryTimes = retryTimes;

		// The scan path returns "OK" at once, and the real outcome arrives later through
		// notifyResult.
		if (findBeforeConnect) {
			scanForDevice();
		} else {
			return connectNext();
		}

		return Account.results.get("OK");

	}

	/**
	 * Like connect, but it always scans first through the repeating fast and low-power loop and
	 * accepts the device only at or above rssi. No overall search timeout is posted on this path,
	 * so scanning ends only when the device is found, when disconnect is called, or when the
	 * adapter turns off.
	 */
	public Account connectWithRssi(String address, int retryTimes, int rssi) {
		ByteUtil.log("connectWithRssi->" + address + ",  rssi->" + rssi);
		if (!bleHelper.bluetoothAdapter.isEnabled()) {
			return Account.results.get("bleunable");
		}
		if (state != BleState.free) {
			return Account.results.get("busy");
		}

		try {
			device = bleHelper.bluetoothAdapter.getRemoteDevice(address);
		} catch (Exception e) {
			return Account.results.get("macerro");
		}

		if (device == null) {
			return Account.results.get("macerro");
		}

		this.rssiThreshold = rssi;

		this.address = address;
		this.maxRetryTimes = retryTimes;
		this.retryTimes = retryTimes;

		state = BleState.scanning;
		startScan(BleScanner.ScanMode.FAST, rssi);
		return Account.results.get("OK");
	}

	public static final int PACKET_SIZE = 20;

	/**
	 * 查找设备超时
	 */
	public Runnable findDeviceTimeoutTask = new Runnable() {

		@Override
		public void run() {
			state = BleState.free;
			bleHelper.stopScan();
			notifyResult(Account.results.get("cantfinddevice"));
		}
	};

	/**
	 * 服务发现后确认连接状态
	 */
	public Runnable connectTimeoutTask = new Runnable() {

		// Runs one second after a successful service discovery. A link that has dropped by then
		// triggers another attempt; a live link becomes free, and the queue and notifyResult("OK")
		// run.
		public void run() {
			if (state != BleState.connectting) {
				return;
			}
			if (!isConnected()) {
				// 重连
				connectNext();
			} else {
				state = BleState.free;
				// 下个队列
				processQueue();
				notifyResult(Account.results.get("OK"));
			}
		};

	};

	/**
	 * free covers both idle and connected-and-ready, so whether a link exists is read from
	 * isConnected, not from this field.
	 */
	public enum BleState {
		free, scanning, disconnectting, connectting, sending
	}

	/**
	 * During a scan it only stops the scan and its tasks. Otherwise it releases all queued
	 * operations without error callbacks and then either closes an unconnected gatt at once or
	 * starts a disconnect that finishes in onConnectionStateChange. It returns false only when the
	 * link is connected but gatt is null.
	 */
	public boolean disconnect() {
		// 如果正在搜寻设备，断开，重连等
		System.out.println("disConnect");
		if (state == BleState.scanning) {
			state = BleState.free;

			bleHelper.stopScan();

			handler.removeCallbacks(findDeviceTimeoutTask);
			handler.removeCallbacks(scanCheckTask);
			handler.removeCallbacks(scanStopTask);
			handler.removeCallbacks(fastScanTask);
			handler.removeCallbacks(lowPowerScanTask);

			return true;
		}
		for (BleOperation o : pendingOperations) {
			o.release();
		}
		pendingOperations.clear();
		if (state == BleState.connectting) {
			// Resumes the scanner that connectNext paused.
			bleHelper.setPaused(false);
		}
		// Without a link no new disconnect callback will arrive, so the gatt is closed here directly.
		// One already posted is ignored, as its gatt is no longer the held one.
		if (!isConnected()) {
			state = BleState.free;
			if (gatt != null) {
				gatt.close();
				gatt = null;
			}
			return true;
		}

		if (gatt != null) {
			state = BleState.disconnectting;
			gatt.disconnect();
			return true;
		}
		return false;
	}

	/**
	 * Asks the system BluetoothManager instead of tracking callbacks, so it reflects the real link
	 * even between callbacks.
	 */
	public boolean isConnected() {
		if (device == null) {
			return false;
		}
		return bleHelper.bluetoothManager.getConnectionState(device, BluetoothProfile.GATT) == BluetoothProfile.STATE_CONNECTED;
	}

	/**
	 * The entry at index 0 is the operation in progress. Callbacks match only against it, and
	 * processQueue removes DONE and CANCEL entries before it starts the next one.
	 */
	public List<BleOperation> pendingOperations = new ArrayList<BleOperation>();
	/**
	 * Only one instance is ever pending, because processQueue removes it before starting each
	 * step. It fails the head operation only while that operation is RUNING.
	 */
	public Runnable operationTimeoutTask = new Runnable() {

		@Override
		public void run() {
			if (pendingOperations.size() == 0) {
				return;
			}
			BleOperation o = pendingOperations.get(0);
			if (o.getState() != BleOperation.State.RUNING) {
				return;
			}
			o.notifyError(Account.results.get("timeout"));
			o.setState(BleOperation.State.DONE);
			// 下个队列
			processQueue();
		}
	};

	/**
	 * Rejects with "unconnect" before it checks for null. While flushing is set, the running
	 * operation's callback moves the queue on, so the new entry waits its turn.
	 */
	public Account addOperation(BleOperation o) {
		if (!isConnected()) {
			return Account.results.get("unconnect");
		}
		if (o == null) {
			return Account.results.get("null");
		}
		pendingOperations.add(o);
		if (!flushing) {
			// 如果没有在执行队列,则执行
			processQueue();
		}
		return Account.results.get("OK");
	}

	/** 是否正在处理队列中 */
	public boolean flushing = false;

	/** 是否允许执行队列中的操作 */
	public boolean enabled = true;

	/**
	 * 暂停队列执行(当前操作还是会继续)
	 */
	public void pauseQueue() {
		// The operation in progress still gets its callback. Only the step that starts the next
		// operation is skipped.
		enabled = false;
	}

	/**
	 * 继续队列执行(如果当前有操作正在执行，还是要等该操作完成才能执行下一个操作)
	 */
	public void resumeQueue() {
		// Calling it when the queue is not paused does nothing. Otherwise it restarts the queue
		// unless the head operation is still waiting on a callback that will do so itself.
		if (enabled) {
			return;
		} else {
			enabled = true;
		}
		// An operation still awaiting its callback moves the queue on by itself.
		if (flushing && pendingOperations.size() != 0
				&& (pendingOperations.get(0).getState() == BleOperation.State.RUNING
				|| pendingOperations.get(0).getState() == BleOperation.State.DONE)) {
			return;
		}
		processQueue();
	}

	/**
	 * 从队列中执行下个操作
	 */
	public final void processQueue() {
		// Each call cancels the previous step's timeout. flushing stays true on return only when
		// an operation has been started.
		handler.removeCallbacks(operationTimeoutTask);

		flushing = true;
		if (!enabled) {
			// 暂停队列执行
			flushing = false;
			return;
		}

		// 判断是不是已经执行完成，如果执行完成则不能在执行
		if (pendingOperations.size() == 0) {
			flushing = false;
			return;
		}

		if (!isConnected()) {
			// 应该返回设备不可用
			flushing = false;
			return;
		}
		// Removing at i shifts the later entries down, so i is decremented to recheck the same
		// index. For example, with [DONE, CANCEL, WAITTING], both are removed and the WAITTING one
		// ends up at index 0.
		for (int i = 0; i < pendingOperations.size(); i++) {
			if (pendingOperations.get(i).getState() == BleOperation.State.CANCEL) {
				pendingOperations.remove(i);
				i--;
				continue;
			}
			if (pendingOperations.get(i).getState() == BleOperation.State.DONE) {
				pendingOperations.remove(i);
				i--;
			}
		}
		if (pendingOperations.size() == 0) {
			flushing = false;
			return;
		}
		BleOperation o = pendingOperations.get(0);
		if (o.getType() == BleOperation.Type.READCHACT) {
			o.setState(BleOperation.State.RUNING);
			// 设置超时时间
			handler.postDelayed(operationTimeoutTask, o.getTimeout().getMillis());
			o.start();
			gatt.readCharacteristic(((ReadCharacteristicOperation) o)
					.getCharacteristic());
		} else if (o.getType() == BleOperation.Type.WRITECHACT) {
			handler.removeCallbacks(operationTimeoutTask);
			// 设置超时时间
			handler.postDelayed(operationTimeoutTask, o.getTimeout().getMillis());

			// Multi-step operations come back here after each write, so start() runs only on the
			// first pass, when the operation is still WAITTING.
			if (o.getState() == BleOperation.State.WAITTING) {
				o.setState(BleOperation.State.RUNING);
				o.start();
			}
			WriteCharacteristicOperation o2 = (WriteCharacteristicOperation) o;
			o.setState(BleOperation.State.RUNING);
			byte[] value = o2.getValue();
			// The next step is posted instead of called directly, so it runs after this call
			// returns.
			if (value == null) {
				o2.setState(BleOperation.State.DONE);
				o2.complete();
				// 完成写入
				handler.post(new Runnable() {

					@Override
					public void run() {
						processQueue();
					}
				});

			} else {
				System.out.println("\u5199\u7279\u5f81\u503c->" + ByteUtil.toHex(value));
				BluetoothGattCharacteristic c = o2.getCharacteristic();
				c.setValue(value);
				o2.setWrittenValue(value);
				gatt.writeCharacteristic(c);
			}
		} else if (o.getType() == BleOperation.Type.WRITEDESCRIPTOR) {
			handler.removeCallbacks(operationTimeoutTask);
			// 设置超时时间
			handler.postDelayed(operationTimeoutTask, o.getTimeout().getMillis());

			if (o.getState() == BleOperation.State.WAITTING) {
				o.setState(BleOperation.State.RUNING);
				o.start();
			}
			o.setState(BleOperation.State.RUNING);
			WriteDescriptorOperation o2 = (WriteDescriptorOperation) o;
			BluetoothGattDescriptor d = o2.getDescriptor();
			gatt.writeDescriptor(d);
		} else if (o.getType() == BleOperation.Type.READDESCRIPTOR) {
			o.setState(BleOperation.State.RUNING);
			// 设置超时时间
			handler.postDelayed(operationTimeoutTask, o.getTimeout().getMillis());
			o.start();
			gatt.readDescriptor(((ReadDescriptorOperation) o).getDescriptor());
		} else if (o.getType() == BleOperation.Type.READRSSI) {
			o.setState(BleOperation.State.RUNING);
			// 设置超时时间
			handler.postDelayed(operationTimeoutTask, o.getTimeout().getMillis());
			o.start();
			gatt.readRemoteRssi();
		} else if (o.getType() == BleOperation.Type.WRITECHACTWITHACK) {
			handler.removeCallbacks(operationTimeoutTask);
			// 设置超时时间
			handler.postDelayed(operationTimeoutTask, o.getTimeout().getMillis());

			if (o.getState() == BleOperation.State.WAITTING) {
				o.setState(BleOperation.State.RUNING);
				o.start();
			}
			WriteCharacteristicAckOperation o2 = (WriteCharacteristicAckOperation) o;
			o.setState(BleOperation.State.RUNING);
			byte[] value = o2.getValue();
			// With no value, the operation stays RUNING until its ack completes it or
			// operationTimeoutTask fails it.
			if (value == null) {
				return;
			}

			BluetoothGattCharacteristic c = o2.getCharacteristic();
			c.setValue(value);
			o2.setWrittenValue(value);
			gatt.writeCharacteristic(c);
		} else if (o.getType() == BleOperation.Type.SENDBIGDATAS) {
			handler.removeCallbacks(operationTimeoutTask);
			// 设置超时时间
			handler.postDelayed(operationTimeoutTask, o.getTimeout().getMillis());

			if (o.getState() == BleOperation.State.WAITTING) {
				o.setState(BleOperation.State.RUNING);
				o.start();
			}
			SendBigDataOperation o2 = (SendBigDataOperation) o;
			o.setState(BleOperation.State.RUNING);
			// Each pass sends one packet. Sending stops when getNextPacket returns null, and the
			// operation completes.
			byte[] value = o2.getNextPacket();
			if (value == null) {
				// 已经发送完毕.
				o2.setState(BleOperation.State.DONE);
				o2.complete();
				// 完成写入
				handler.post(new Runnable() {

					@Override
					public void run() {
						processQueue();
					}
				});

			} else {
				System.out.println("\u5199\u5165\u5927\u6570\u636e->" + ByteUtil.toHex(value));
				BluetoothGattCharacteristic c = o2.getCharacteristic();
				c.setValue(value);
				// Decremented before the write, so the device's ack count is compared against the
				// already reduced number.
				o2.setRemaining(o2.getRemaining() - 1);
				gatt.writeCharacteristic(c);
			}
		} else {
			// Unknown types are released and skipped, so the queue cannot stall on them.
			o.setState(BleOperation.State.DONE);
			o.release();
			handler.post(new Runnable() {
				@Override
				public void run() {
					processQueue();
				}
			});
		}
	}

	/**
	 * Characteristics whose notifications are forwarded to onCharacteristicValue. The list is
	 * compared by identity and cleared on every connection-state change.
	 */
	public List<BluetoothGattCharacteristic> notifyCharacteristics = new ArrayList<BluetoothGattCharacteristic>();

	/**
	 * Duplicates are detected by identity. The method enables local delivery through
	 * setCharacteristicNotification and needs a non-null gatt.
	 */
	public void enableNotification(BluetoothGattCharacteristic c) {
		for (BluetoothGattCharacteristic oc : notifyCharacteristics) {
			if (c == oc) {
				return;
			}
		}
		notifyCharacteristics.add(c);
		gatt.setCharacteristicNotification(c, true);
	}

	public void disableNotification(BluetoothGattCharacteristic c) {
		notifyCharacteristics.remove(c);
		gatt.setCharacteristicNotification(c, false);
	}

	public final void clearNotifications() {
		notifyCharacteristics.clear();
	}

	public void onCharacteristicValue(
			BluetoothGattCharacteristic characteristic, byte[] value) {

	}

	/**
	 * Each connect or scan attempt ends here, with "OK" or an error result. It resumes the scanner
	 * that connectNext paused, so an override should keep that effect.
	 */
	public void notifyResult(Account result) {
		bleHelper.setPaused(false);
	}

	public void onDisconnectResult(Account result) {

	}

	public void onDisconnected(Account result) {

	}

	public void onRetry(int connectRetryTimes) {

	}

	public void onRssi(int rssi) {

	}

	/**
	 * Searches for 10 s in fast mode and connects on the first result with a matching address,
	 * whatever its RSSI. A scan error frees the state and reports "scanerro".
	 */
	public final Account scanForDevice() {
		BleScanner.ScanMode mode = BleScanner.ScanMode.FAST;
		state = BleState.scanning;
		handler.postDelayed(findDeviceTimeoutTask, 10000);
		bleHelper.startScan(mode, null, new BleScanner.ScanListener() {
			@Override
			public void onError(int code, String reason) {
				state = BleState.free;
				handler.removeCallbacks(findDeviceTimeoutTask);
				notifyResult(Account.results.get("scanerro"));
			}

			@Override
			public void onDeviceFound(MTBLEDevice device) {
				if (device == null) {
					return;
				}
				if (device.getDevice().getAddress() == null) {
					return;
				}
				if (device.getDevice().getAddress().equals(address)) {
					bleHelper.stopScan();
					handler.removeCallbacks(findDeviceTimeoutTask);
					connectNext();
				}
			}

			@Override
			public void onStatus(Account result) {

			}
		}, 5, 1, 0);

		return Account.results.get("OK");
	}

	/**
	 * Each call is one attempt. With maxRetryTimes 2, the first call skips onRetry, the next calls
	 * report onRetry(1) and onRetry(0), and the call after that finds -1 and reports "timeout".
	 */
	public final Account connectNext() {
		System.out.println("connectRetryTimes->" + retryTimes);
		if (retryTimes < 0) {
			state = BleState.free;
			notifyResult(Account.results.get("timeout"));
			return Account.results.get("OK");
		}

		if (retryTimes != maxRetryTimes) {
			onRetry(retryTimes);
		}
		state = BleState.connectting;
		// Scanning is paused while the connection is attempted. notifyResult and disconnect resume
		// it.
		bleHelper.setPaused(true);

		retryTimes--;
		// The previous client is closed before a new one is opened. connectGatt uses autoConnect
		// false, so each attempt connects directly.
		if (gatt != null) {
			gatt.close();
		}
		gatt = device.connectGatt(context, false, gattCallback);

		return Account.results.get("OK");
	}

	/**
	 * Refuses unless state is already scanning, so callers set scanning first. Each round clears
	 * deviceFound and schedules scanStopTask 10 s later.
	 */
	public final Account startScan(BleScanner.ScanMode mode, int rssi) {
		if (!bleHelper.isAdapterEnabled()) {
			return Account.results.get("bleunable");
		}
		if (state != BleState.scanning) {
			return Account.results.get("busy");
		}
		if (mode == BleScanner.ScanMode.LOWPOWER) {
			System.out.println("\u4f7f\u7528\u4f4e\u901f\u626b\u63cf");
		} else {
			System.out.println("\u4f7f\u7528\u9ad8\u901f\u626b\u63cf");
		}

		deviceFound = false;

		bleHelper.startScan(mode, null, scanCallback, 10, 1, 0);

		handler.postDelayed(scanStopTask, 10000);

		return Account.results.get("OK");
	}

	/** The state. */
	public BleState state = BleState.free;

	/**
	 * When the adapter turns on during scanning, a fast scan restarts. When it turns off, a scan
	 * loop is cancelled or a connect attempt is freed and its gatt is closed, and both cases
	 * report "bleunable".
	 */
	public final void registerStateReceiver() {
		stateReceiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				String action = intent.getAction();
				if (action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
					// This local state holds the adapter state and hides the field, so the field
					// is written as BleGattManager.this.state below.
					int state = intent.getIntExtra(
							BluetoothAdapter.EXTRA_STATE,
							BluetoothAdapter.STATE_OFF);
					if (state == BluetoothAdapter.STATE_ON) {
						if (BleGattManager.this.state == BleState.scanning) {
							startScan(BleScanner.ScanMode.FAST,
									rssiThreshold);
						}
					} else if (state == BluetoothAdapter.STATE_OFF) {
						if (BleGattManager.this.state == BleState.scanning) {
							handler.removeCallbacks(scanCheckTask);
							handler.removeCallbacks(scanStopTask);
							handler.removeCallbacks(fastScanTask);
							handler.removeCallbacks(lowPowerScanTask);
							notifyResult(Account.results.get("bleunable"));
						} else if (BleGattManager.this.state == BleState.connectting) {
							BleGattManager.this.state = BleState.free;
							notifyResult(Account.results.get("bleunable"));
							if (gatt != null) {
								gatt.close();
							}

						}
					}
				}
			}
		};
		stateFilter = new IntentFilter();
		stateFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
		context.registerReceiver(stateReceiver, stateFilter);
	}

	/**
	 * Like the lookups below, this needs a non-null gatt, so it is meant to be called only once a
	 * connection exists.
	 */
	public boolean setNotification(BluetoothGattCharacteristic c, boolean flag) {
		return gatt.setCharacteristicNotification(c, flag);
	}

	public List<BluetoothGattService> getServices() {
		return gatt.getServices();
	}

	/**
	 * UUID.fromString throws IllegalArgumentException on a malformed string. A missing service
	 * yields null, which getCharacteristic passes on.
	 */
	public BluetoothGattService getService(String uuid) {
		return gatt.getService(UUID.fromString(uuid));
	}

	public BluetoothGattCharacteristic getCharacteristic(String serviceUuid,
														 String uuid) {
		BluetoothGattService service = getService(serviceUuid);
		if (service == null) {
			return null;
		}
		return service.getCharacteristic(UUID.fromString(uuid));
	}

	/**
	 * The receiver is registered here, on the constructing thread, so the object starts watching
	 * the adapter as soon as it exists.
	 */
	public BleGattManager(Context context, BleScanner helper) {
		this.context = context;
		this.bleHelper = helper;
		registerStateReceiver();
	}

	public boolean refreshCache() {
		// Returns false when there is no client.
		if (gatt == null) {
			return false;
		}
		try {
			// refresh is a hidden BluetoothGatt method, so it is reached by reflection. If the
			// call throws, false is returned.
			final Method refresh = gatt.getClass().getMethod("refresh");
			if (refresh != null) {
				return ((Boolean) refresh.invoke(gatt)).booleanValue();
			}
		} catch (Exception localException) {
			localException.printStackTrace();
		}
		return false;
	}

}
