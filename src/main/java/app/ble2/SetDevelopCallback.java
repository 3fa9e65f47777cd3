/*
 * Acts as the parser listener for setDevelopMode. A string reply ends the job. A successful name
 * reply re-sends command 67 through SetDevelopTask, and a failed one reports pwderro. Other reply
 * kinds only mark the current operation DONE, so the caller hears nothing for them.
 */
package app.ble2;

import app.serial.CommandProtocol;
import app.operation.DeviceInfo2;
import app.operation.Operation;
import app.operation.Account;

public class SetDevelopCallback implements CommandProtocol.CommandListener {

	public final BleDeviceConnector outer;
	public final BleDeviceConnector.SetParamsListener listener;
	public final CommandProtocol protocol;

	public SetDevelopCallback(BleDeviceConnector outer, BleDeviceConnector.SetParamsListener listener, CommandProtocol protocol) {
		this.outer = outer;
		this.listener = listener;
		this.protocol = protocol;
	}

	/**
	 * This is the final step of the job, so the link is closed before the result is reported. A
	 * failure uses the setpublicparamsfail key, the same key the public-parameter job uses.
	 */
	@Override
	public void onStringResult(boolean success, int errCode) {
		outer.operation.setState(Operation.State.DONE);
		 outer.disconnect();
		 if (!success) {
               if (listener != null) {
                   listener.onFailure(Account.results.get("setpublicparamsfail"));
               }
           } else {
               if (listener != null) {
                   listener.onSuccess();
               }
           }
	}

	/**
	 * These reply kinds close the current step without queuing another or calling the listener.
	 */
	@Override
	public void onBeaconResult(boolean success, int errCode) {
		outer.operation.setState(Operation.State.DONE);
	}

	@Override
	public void onStatusReport(DeviceInfo2 info, boolean success, int errCode) {
		outer.operation.setState(Operation.State.DONE);
	}

	@Override
	public void onDeviceInfoResult(boolean success, int errCode) {
		
	}

	@Override
	public void onRawData(byte[] rawData) {
		
	}

	@Override
	public void onDeviceInfo(DeviceInfo2 info, boolean success, int errCode) {
		outer.operation.setState(Operation.State.DONE);
	}

	/**
	 * On success the same command 67 with a null payload is queued again, this time through
	 * SetDevelopTask. Its reply comes back to onStringResult.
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
            outer.operation = new SetDevelopTask(this, outer.dataCharacteristic, outer.notifyCharacteristic,  CommandProtocol.buildStringCommand(67, null), new Operation.Timeout(1000), protocol, listener);
            outer.addOperation(outer.operation);
        }
	}

	/**
	 * A text report only closes the current step.
	 */
	@Override
	public void onTextReport(String xml, boolean success, int errCode) {
		outer.operation.setState(Operation.State.DONE);
	}

}
