/*
 * Acts as the parser listener for setPrivateParams. A device-info result ends the job. A name
 * result either fails with pwderro or re-sends info through SetPrivateParamsTask, and several
 * other reply kinds only mark the current operation DONE without reporting.
 */
package app.ble2;

import app.serial.CommandProtocol;
import app.operation.DeviceInfo2;
import app.operation.Operation;
import app.operation.Account;

public class SetPrivateParamsCallback implements CommandProtocol.CommandListener {

	public final BleDeviceConnector outer;
	public final BleDeviceConnector.SetParamsListener listener;
	public final DeviceInfo2 info;
	public final CommandProtocol protocol;

	public SetPrivateParamsCallback(BleDeviceConnector outer, BleDeviceConnector.SetParamsListener listener, DeviceInfo2 info, CommandProtocol protocol) {
		this.outer = outer;
		this.listener = listener;
		this.info = info;
		this.protocol = protocol;
	}

	/**
	 * This is the final step, so the link is closed before the caller hears either
	 * setprivateparamsfail or success.
	 */
	@Override
	public void onDeviceInfoResult(boolean success, int errCode) {
		outer.operation.setState(Operation.State.DONE);
		 outer.disconnect();
		 if (!success) {
               if (listener != null) {
                   listener.onFailure(Account.results.get("setprivateparamsfail"));
               }
           } else {
               if (listener != null) {
                   listener.onSuccess();
               }
           }
	}

	/**
	 * On success info is written again with buildSetDeviceInfo through SetPrivateParamsTask, and
	 * that reply comes back to onDeviceInfoResult.
	 */
	@Override
	public void onNameResult(boolean success, int errCode) {
		outer.operation.setState(Operation.State.DONE);
		if (!success) {
            outer.disconnect();
            if (listener != null) {
                listener.onFailure(Account.results.get("pwderro"));
            }
        } else {
            outer.operation = new SetPrivateParamsTask(this, outer.dataCharacteristic, outer.notifyCharacteristic, CommandProtocol.buildSetDeviceInfo(info), new Operation.Timeout(1000), protocol, listener);
            outer.addOperation(outer.operation);
        }
	}
	
	/**
	 * String and beacon results are ignored and leave the current operation untouched.
	 */
	@Override
	public void onStringResult(boolean success, int errCode) {
		
	}

	@Override
	public void onBeaconResult(boolean success, int errCode) {
		
	}

	/**
	 * These reply kinds close the current step but queue nothing and do not call the listener.
	 */
	@Override
	public void onStatusReport(DeviceInfo2 bean, boolean success, int errCode) {
		outer.operation.setState(Operation.State.DONE);
	}

	@Override
	public void onRawData(byte[] rawData) {
		
	}

	@Override
	public void onDeviceInfo(DeviceInfo2 info, boolean success, int errCode) {
		outer.operation.setState(Operation.State.DONE);
	}

	@Override
	public void onTextReport(String xml, boolean success, int errCode) {
		outer.operation.setState(Operation.State.DONE);
	}

}
