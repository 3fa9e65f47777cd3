/*
 * Acts as the parser listener that drives readBeaconParams. The status report becomes
 * currentParam, an info request follows, and the resulting text is stored as its version. Then
 * each slot's device info is requested in turn, and the public and slot data are delivered
 * together. Each handler marks outer.operation DONE before queuing the next step in that field.
 */
package app.ble2;

import app.serial.CommandProtocol;
import app.operation.DeviceInfo2;
import app.operation.Operation;
import app.operation.Account;

public class ReadBeaconParamsCallback implements CommandProtocol.CommandListener {

    public final BleDeviceConnector outer;
    public final BleDeviceConnector.ReadParamsListener listener;
    public final CommandProtocol protocol;

    public ReadBeaconParamsCallback(BleDeviceConnector outer, BleDeviceConnector.ReadParamsListener listener, CommandProtocol protocol) {
        this.outer = outer;
        this.listener = listener;
        this.protocol = protocol;
    }

    /**
     * On success the status report is kept as currentParam. An info request then follows through
     * ConnectorReadVersionTask, which is given the same protocol, and its text reply arrives in
     * onTextReport.
     */
    @Override
    public void onStatusReport(DeviceInfo2 info, boolean success, int errCode) {
        outer.operation.setState(Operation.State.DONE);
        System.out.println("onGetPublicBeaconParams");
        if (!success) {
            outer.disconnect();
            if (listener != null) {
                listener.onFailure(Account.results.get("readpublicparamsfail"));
            }
        } else {
            outer.currentParam = info;
            outer.operation = new ConnectorReadVersionTask(this, outer.dataCharacteristic, outer.notifyCharacteristic, CommandProtocol.buildInfoRequest(), new Operation.Timeout(1000), protocol, listener);
            outer.addOperation(outer.operation);
        }
    }

    /**
     * On failure the listener gets readversionderro after the link is closed.
     */
    @Override
    public void onTextReport(String xml, boolean success, int errCode) {
        outer.operation.setState(Operation.State.DONE);
        if (!success) {
            outer.disconnect();
            if (listener != null) {
                listener.onFailure(Account.results.get("readversionderro"));
                return;
            }
            return;
        }
        
        // If no status report was stored, the link is dropped without notifying the listener.
        if(outer.currentParam == null){
        	 outer.disconnect();
        	 return;
        }
        outer.currentParam.setVersion(xml);
        // The first device-info request uses paramIndex, which is still 0 after readBeaconParams
        // reset it.
        outer.operation = new ReadPrivateParamsTask(this, outer.dataCharacteristic, outer.notifyCharacteristic, CommandProtocol.buildDeviceInfoRequest(outer.paramIndex), new Operation.Timeout(1000), protocol, listener);
        outer.addOperation(outer.operation);
    }

    /**
     * With a slot count of 3, slot 0 is stored and the index becomes 1, so slot 1 is requested.
     * Slot 1 is then stored and the index becomes 2, so slot 2 is requested. Slot 2 is stored and
     * the index becomes 3, which is at least 3, so the link closes and onParamsRead fires.
     */
    @Override
    public void onDeviceInfo(DeviceInfo2 info, boolean success, int errCode) {
        outer.operation.setState(Operation.State.DONE);
        if (!success) {
            outer.disconnect();
            if (listener != null) {
                listener.onFailure(Account.results.get("readprivateparamsfail"));
            }
        } else {
            outer.paramArray[outer.paramIndex] = info;
            outer.paramIndex++;
            if (outer.paramIndex >= outer.paramArray.length) {
                outer.disconnect();
                if (listener != null) {
                    // The connector's own array object is passed, so a later read job overwrites
                    // the entries the listener holds.
                    listener.onParamsRead(outer.currentParam, outer.paramArray);
                }
            } else {
                outer.operation = new ReadBeaconParamTask(this, outer.dataCharacteristic, outer.notifyCharacteristic, CommandProtocol.buildDeviceInfoRequest(outer.paramIndex), new Operation.Timeout(1000), protocol, listener);
                outer.addOperation(outer.operation);
            }
        }
    }

    /**
     * This job never uses the remaining reply kinds, and they leave the operation state unchanged.
     */
    @Override
    public void onStringResult(boolean success, int errCode) {
    }

    @Override
    public void onBeaconResult(boolean success, int errCode) {
    }

    @Override
    public void onDeviceInfoResult(boolean success, int errCode) {
    }

    @Override
    public void onRawData(byte[] rawData) {
    }

    @Override
    public void onNameResult(boolean success, int errCode) {
    }
}
