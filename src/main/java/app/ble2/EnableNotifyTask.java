/*
 * Performs the descriptor write that finishes notification setup. On success it either ends
 * connection setup or starts password verification, according to the device's connect mode.
 */
package app.ble2;

import android.bluetooth.BluetoothGattDescriptor;

import app.serial.CommandProtocol;
import app.operation.DescriptorWriteOperation;
import app.operation.Operation;
import app.operation.Account;

public class EnableNotifyTask extends DescriptorWriteOperation {

    public final BleDeviceConnector outer;

    public EnableNotifyTask(BleDeviceConnector outer, BluetoothGattDescriptor desc, Operation.Timeout timeout) {
        super(desc, timeout);
        this.outer = outer;
    }

    /**
     * A failed descriptor write reports enablenotifyerro before closing the link.
     */
    @Override
    public void onFailure(Account result) {
        super.onFailure(result);
        if (outer.listener != null) {
            outer.listener.onResult(Account.results.get("enablenotifyerro"));
        }
        outer.disconnect();
    }

    @Override
    public void onSuccess() {
        super.onSuccess();
        // When getConnectMode() is 0, setup ends here with OK. When it is 1, the password is sent first and
        // PasswordVerifyCallback reports the outcome.
        if (outer.bleDevice.getConnectMode() == 0) {
            if (outer.listener != null) {
                outer.listener.onResult(Account.results.get("OK"));
            }
        } else {
            // This is a fresh protocol, separate from the job's protocol, so the password reply
            // reaches PasswordVerifyCallback and not the job's parser. For any mode other than 0
            // or 1, the protocol is built but nothing is queued or reported.
            final CommandProtocol protocol = new CommandProtocol();
            protocol.setListener(new PasswordVerifyCallback(this));
            // the device requires password verification before use
            if (outer.bleDevice.getConnectMode() == 1) {
                System.out.println("密码部署,需要密码验证");
                // The password that connect stored is sent through buildSetNameCommand with a
                // timeout of 1000.
                outer.operation = new ConnectorPasswordWriteTask(this, outer.dataCharacteristic, outer.notifyCharacteristic, CommandProtocol.buildSetNameCommand(outer.password), new Operation.Timeout(1000), protocol);
                outer.addOperation(outer.operation);
            }
        }
    }
}
