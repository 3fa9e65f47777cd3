/*
 * Acts as the parser listener for the password exchange. It closes the password write and reports
 * pwderro or OK through the connector's ConnectionListener, which then starts or abandons the job.
 */
package app.ble2;

import app.serial.CommandProtocol;
import app.operation.DeviceInfo2;
import app.operation.Operation;
import app.operation.Account;

public class PasswordVerifyCallback implements CommandProtocol.CommandListener {

    public final EnableNotifyTask parent;

    public PasswordVerifyCallback(EnableNotifyTask parent) {
        this.parent = parent;
    }

    @Override
    public void onNameResult(boolean success, int errCode) {
        // outer.operation still refers to the ConnectorPasswordWriteTask here, so this marks that
        // write finished. No disconnect is made on failure; the result goes to the listener only.
        parent.outer.operation.setState(Operation.State.DONE);
        if (!success) {
            if (parent.outer.listener != null) {
                parent.outer.listener.onResult(Account.results.get("pwderro"));
            }
        } else if (parent.outer.listener != null) {
            parent.outer.listener.onResult(Account.results.get("OK"));
        }
    }

    /**
     * Every other reply kind is ignored, because only the password write feeds this parser.
     */
    @Override
    public void onStringResult(boolean success, int errCode) {
    }

    @Override
    public void onDeviceInfoResult(boolean success, int errCode) {
    }

    @Override
    public void onRawData(byte[] rawData) {
    }

    @Override
    public void onBeaconResult(boolean success, int errCode) {
    }

    @Override
    public void onDeviceInfo(DeviceInfo2 info, boolean success, int errCode) {
    }

    @Override
    public void onTextReport(String xml, boolean success, int errCode) {
    }

    @Override
    public void onStatusReport(DeviceInfo2 info, boolean success, int errCode) {
    }
}
