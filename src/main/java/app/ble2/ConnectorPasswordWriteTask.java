/*
 * Writes the password command that EnableNotifyTask queues in connect mode 1. It feeds each
 * notification into that task's own CommandProtocol, where PasswordVerifyCallback decides the
 * outcome.
 */
package app.ble2;

import android.bluetooth.BluetoothGattCharacteristic;

import app.serial.CommandProtocol;
import app.operation.CharacteristicWriteOperation;
import app.operation.Operation;
import app.operation.Account;

public class ConnectorPasswordWriteTask extends CharacteristicWriteOperation {

    public final EnableNotifyTask parent;
    public final CommandProtocol protocol;

    public ConnectorPasswordWriteTask(EnableNotifyTask parent, final BluetoothGattCharacteristic writeChara, BluetoothGattCharacteristic notifyChara, byte[] bytes, Operation.Timeout timeout, final CommandProtocol protocol) {
        super(writeChara, notifyChara, bytes, timeout);
        this.parent = parent;
        this.protocol = protocol;
    }

    /**
     * A failed write disconnects first and then reports pwdfail. This is distinct from pwderro,
     * which PasswordVerifyCallback sends when the parsed reply reports failure.
     */
    @Override
    public void onFailure(Account result) {
        super.onFailure(result);
        parent.outer.disconnect();
        if (parent.outer.listener != null) {
            parent.outer.listener.onResult(Account.results.get("pwdfail"));
        }
    }

    /**
     * Every notification value goes to the parser, because the result comes from the parsed reply,
     * not from this task.
     */
    @Override
    public void onCharacteristicValue(BluetoothGattCharacteristic chara, byte[] value) {
        super.onCharacteristicValue(chara, value);
        protocol.feedBytes(value);
    }

    /**
     * PasswordVerifyCallback marks this task DONE through outer.operation; nothing more happens
     * here.
     */
    @Override
    public void onSuccess() {
        super.onSuccess();
    }
}
