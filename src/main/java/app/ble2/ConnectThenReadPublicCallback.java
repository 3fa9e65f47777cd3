/*
 * Acts as the connection listener for readBeaconParams. Once setup reports OK, it queues the first
 * read command, a status request, and the shared CommandProtocol routes the reply to
 * ReadBeaconParamsCallback.
 */
package app.ble2;

import android.bluetooth.BluetoothGattCharacteristic;

import app.serial.CommandProtocol;
import app.operation.Operation;
import app.operation.Account;

public class ConnectThenReadPublicCallback implements BleDeviceConnector.ConnectionListener {

    public final BleDeviceConnector outer;
    public final BleDeviceConnector.ReadParamsListener listener;
    public final CommandProtocol protocol;

    public ConnectThenReadPublicCallback(BleDeviceConnector outer, BleDeviceConnector.ReadParamsListener listener, CommandProtocol protocol) {
        this.outer = outer;
        this.listener = listener;
        this.protocol = protocol;
    }

    @Override
    public void onResult(Account result) {
        // Any non-zero code ends the job here, and the read listener receives that same Account,
        // whether it came from connecting, characteristic lookup, notify setup or the password
        // check.
        if(result.getCode()!=0){
            if (listener != null) {
                listener.onFailure(result);
            }
            return ;
        }
        // Storing the task in outer.operation lets ReadBeaconParamsCallback mark it DONE when it
        // parses the status report.
        outer.operation = new ReadPublicParamsTask(this, outer.dataCharacteristic, outer.notifyCharacteristic, CommandProtocol.buildStatusRequest(), new Operation.Timeout(1000), listener, protocol);
        outer.addOperation(outer.operation);
    }

    /**
     * This job ignores failure, RSSI, raw notification and link-loss events.
     */
    @Override
    public void onFailure(Account result) {
    }

    @Override
    public void onRssiRead(int rssi) {
    }

    @Override
    public void onCharacteristicChanged(BluetoothGattCharacteristic chara) {
    }

    @Override
    public void onConnectionLost(Account result) {
    }
}
