/*
 * Connects to a BLE beacon, finds its command service, turns on notifications and, depending on
 * the device's connect mode, sends a password, then runs one configuration job on that connection.
 * Each job method (readBeaconParams, setPrivateParams, setPublicParams, setDevelopMode) builds a
 * CommandProtocol with a reply-parsing callback, then connects with a ConnectionListener that
 * queues the first command once setup reports OK. Setup runs notifyResult, then
 * discoverCharacteristics, then enableNotify, then EnableNotifyTask. The listener, password,
 * characteristics, current operation and read buffers are public fields that the helper tasks and
 * callbacks read and replace, so starting a new job overwrites the state of any earlier one.
 */
package app.ble2;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.os.Build;
import android.os.Handler;

import app.ble.BleScanner;
import app.serial.CommandProtocol;
import com.mt.sdk.ble.MTBLEDevice;
import app.operation.DeviceInfo2;
import app.operation.Operation;
import app.operation.Account;

import java.util.UUID;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class BleDeviceConnector extends BleGattManager {
    
    /**
     * discoverCharacteristics looks up these three UUIDs. Commands are written to the data
     * characteristic and replies arrive as notifications on the notify characteristic. Setup fails
     * if the service or either characteristic is absent.
     */
    public static final String SERVICE_UUID = "0000f8f0-0000-1000-8000-00805f9b34fb";
    public static final String DATA_CHAR_UUID = "0000f8f1-0000-1000-8000-00805f9b34fb";
    public static final String NOTIFY_CHAR_UUID = "0000f8f2-0000-1000-8000-00805f9b34fb";
    
    /**
     * This is the number of per-slot DeviceInfo2 entries that readBeaconParams collects. The read
     * chain stops once paramIndex reaches paramArray.length, which equals this value.
     */
    public static final int PARAM_SLOT_COUNT = 3;

    public static String[] letters = {"A", "B", "C", "D"};
    
    public MTBLEDevice bleDevice;
    /**
     * Holds the result of the status request in a read job. The version text is set on it later,
     * and it is passed to onParamsRead as the public parameters.
     */
    public DeviceInfo2 currentParam;
    public DeviceInfo2[] paramArray = new DeviceInfo2[PARAM_SLOT_COUNT];
    /**
     * The next slot to request. readBeaconParams resets it to 0, and ReadBeaconParamsCallback
     * advances it after each stored reply.
     */
    public int paramIndex = 0;
    /**
     * connect stores this so that EnableNotifyTask can send it when the device's connect mode is
     * 1.
     */
    public String password;
    public BluetoothGattCharacteristic dataCharacteristic, notifyCharacteristic;
    /**
     * The step currently queued. Reply callbacks mark it DONE before replacing it with the next
     * step, so each step must be stored here when it is queued.
     */
    public Operation operation;
    public Handler handler = new Handler();
    
    /**
     * Receives setup outcomes for the current job. connect replaces it, so a new job takes over
     * the callbacks of an earlier one.
     */
    public ConnectionListener listener;

    public BleDeviceConnector(Context context, BleScanner scanner) {
        super(context, scanner);
    }

    @Override
    public final void notifyResult(Account result) {
        super.notifyResult(result);
        if (result.getCode() != 0) {
            if (listener != null) {
                listener.onResult(result);
            }
            disconnect();
        } else {
            if (!discoverCharacteristics()) {
                if (listener != null) {
                    listener.onResult(Account.results.get("getcharacterro"));
                }
                disconnect();
                return;
            }
            if (! enableNotify()) {
                System.out.println("enableNotify");
                if (listener != null) {
                    listener.onResult(Account.results.get("enablenotifyerro"));
                }
                disconnect();
            }
        }
    }

    /**
     * Passes a dropped link on to the listener after the base class has handled it.
     */
    @Override
    public final void onDisconnected(Account result) {
        super.onDisconnected(result);
        if (listener != null) {
            listener.onConnectionLost(result);
        }
    }

    @Override
    public final void onDisconnectResult(Account result) {
        super.onDisconnectResult(result);
    }

    @Override
    public final void onRssi(int rssi) {
        super.onRssi(rssi);
        if (listener != null) {
            listener.onRssiRead(rssi);
        }
    }

    /**
     * The fields are set before the base connect is called, because the setup callbacks read
     * listener, bleDevice and password. The job methods treat a returned code of 0 as started; the
     * setup outcome arrives later through the listener.
     */
    public Account connect(final MTBLEDevice device, String pwd, int timeout, boolean autoReconnect, ConnectionListener listener) {
        this.listener = listener;
        bleDevice = device;
        password = pwd;
        return super.connect(device.getDevice().getAddress(), timeout, autoReconnect);
    }

    /**
     * Enables notifications locally and queues a write of the standard Client Characteristic
     * Configuration descriptor (0x2902). EnableNotifyTask handles the result of that write, and
     * this method returns true without waiting for it.
     */
    public final boolean enableNotify() {
        enableNotification(notifyCharacteristic);
        setNotification(notifyCharacteristic, true);
        BluetoothGattDescriptor descriptor = notifyCharacteristic.getDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"));
        descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        addOperation(new EnableNotifyTask(this, descriptor, new Operation.Timeout(2000)));
        return true;
    }

    /**
     * Returns false when the service or either characteristic is missing. The fields keep whatever
     * this lookup found, which may be null.
     */
    public final boolean discoverCharacteristics() {
        BluetoothGattService service = getService(SERVICE_UUID);
        if (service == null) {
            return false;
        }
        dataCharacteristic = service.getCharacteristic(UUID.fromString(DATA_CHAR_UUID));
        notifyCharacteristic = service.getCharacteristic(UUID.fromString(NOTIFY_CHAR_UUID));
        if (dataCharacteristic == null || notifyCharacteristic == null) {
            return false;
        }
        return true;
    }

    /**
     * onResult carries every setup outcome, both the failure codes and the final OK, so
     * implementations check getCode before starting work.
     */
    public interface ConnectionListener {

        void onResult(Account result);

        void onFailure(Account result);

        void onRssiRead(int rssi);

        void onCharacteristicChanged(BluetoothGattCharacteristic characteristic);

        void onConnectionLost(Account result);
    }
    
    public interface ReadParamsListener {
        
        void onParamsRead(DeviceInfo2 publicParam, DeviceInfo2[] privateParamArray);
        
        void onFailure(Account result);
    }
    
    /**
     * paramIndex is reset so that slot numbering starts at 0. paramArray entries are overwritten
     * slot by slot, not cleared. Both callbacks share one CommandProtocol: the connection callback
     * sends the first command, and the parsing callback drives every later step.
     */
    public boolean readBeaconParams(MTBLEDevice bleDevice, String pwd, final ReadParamsListener readParamsListener) {
        paramIndex = 0;
        final CommandProtocol protocol = new CommandProtocol();
        protocol.setListener(new ReadBeaconParamsCallback(this, readParamsListener, protocol));
        Account result = this.connect(bleDevice, pwd, 1, false, new ConnectThenReadPublicCallback(this, readParamsListener, protocol));
        // Returns true when connect returned code 0. Parameters or failures arrive later through
        // readParamsListener.
        return result.getCode() == 0;
    }
    
    public static interface ReadVersionListener {
        void onSuccess(String version);
        void onFailure(Account result);
    }
    
    
    public static interface SetParamsListener {
        
        void onSuccess();
        
        void onFailure(Account result);
    }
    
    /**
     * Follows the same pattern as readBeaconParams. ConnectThenSetPrivateCallback sends info, and
     * SetPrivateParamsCallback handles the reply.
     */
    public boolean setPrivateParams(MTBLEDevice device, String pwd, DeviceInfo2 param, final SetParamsListener setParamsListener) {
        final CommandProtocol protocol = new CommandProtocol();
        protocol.setListener(new SetPrivateParamsCallback(this, setParamsListener, param, protocol));
        Account result = this.connect(device, pwd, 1, false, new ConnectThenSetPrivateCallback(this, setParamsListener, param, protocol));
        return result.getCode() == 0;
    }
    
    /**
     * ConnectThenSetPublicCallback sends the public parameters, and SetPublicParamsCallback
     * decides whether a name command follows.
     */
    public boolean setPublicParams(MTBLEDevice device, String pwd, DeviceInfo2 param,final SetParamsListener setParamsListener ) {
        
        final CommandProtocol protocol = new CommandProtocol();
        protocol.setListener(new SetPublicParamsCallback(this,setParamsListener,param,protocol));
        Account result = this.connect(device, pwd, 1, false, new ConnectThenSetPublicCallback(this, setParamsListener, param, protocol));
        return result.getCode() == 0;
    }
    
    /**
     * No parameters are needed. The job writes command 67 and finishes on the string reply.
     */
    public boolean setDevelopMode(MTBLEDevice device, String pwd, final SetParamsListener setParamsListener) {
        
        final CommandProtocol protocol = new CommandProtocol();
        protocol.setListener(new SetDevelopCallback(this,setParamsListener,protocol));
        Account result = this.connect(device, pwd, 1, false, new ConnectThenSetDevelopCallback(this, setParamsListener, protocol));
        return result.getCode() == 0;
    }
}
