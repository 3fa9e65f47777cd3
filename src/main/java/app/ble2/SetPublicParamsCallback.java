/*
 * Acts as the parser listener for setPublicParams. A beacon result either ends the job or queues a
 * name command chosen from info.getName(). A string result ends the job, and a successful name
 * result re-sends the beacon parameters. Every handler that acts marks outer.operation DONE before
 * replacing it.
 */
package app.ble2;

import app.serial.CommandProtocol;
import app.operation.DeviceInfo2;
import app.operation.Operation;
import app.operation.Account;

public class SetPublicParamsCallback implements CommandProtocol.CommandListener {

	public final BleDeviceConnector outer;
	public final BleDeviceConnector.SetParamsListener listener;
	public final DeviceInfo2 info;
	public final CommandProtocol protocol;

	public SetPublicParamsCallback(BleDeviceConnector outer, BleDeviceConnector.SetParamsListener listener, DeviceInfo2 info, CommandProtocol protocol) {
		this.outer = outer;
		this.listener = listener;
		this.info = info;
		this.protocol = protocol;
	}

	/**
	 * This is the final step after a name command, so the link is closed before either
	 * setpublicparamsfail or success is reported.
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
	 * This handler picks the next step from the name. If the name is null, the job ends with
	 * success. If it is "" (length 0), command 65 is sent with a null payload. If it is "abc",
	 * command 66 is sent with "abc". Both name commands finish in onStringResult.
	 */
	@Override
	public void onBeaconResult(boolean success, int errCode) {
		outer.operation.setState(Operation.State.DONE);
        if (!success) {
            outer.disconnect();
            if (listener != null) {
                listener.onFailure(Account.results.get("setpublicparamsfail"));
            }
        } else if (info.getName() == null) {
            outer.disconnect();
            if (listener != null) {
                listener.onSuccess();
            }
        } else {
            if (info.getName().length() == 0) {
                outer.operation = new SetPublicEmptyTask(this, outer.dataCharacteristic, outer.notifyCharacteristic, CommandProtocol.buildStringCommand(65, null), new Operation.Timeout(1000), protocol, listener);
                outer.addOperation(outer.operation);
                return;
            }
            outer.operation = new SetPublicDataTask(this, outer.dataCharacteristic, outer.notifyCharacteristic, CommandProtocol.buildStringCommand(66, info.getName()), new Operation.Timeout(1000), protocol, listener);
            outer.addOperation(outer.operation);
        }
	}

	/**
	 * On success the beacon parameters are written again through SetPublicKeyTask, and that reply
	 * comes back to onBeaconResult.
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
	            outer.operation = new SetPublicKeyTask(this, outer.dataCharacteristic, outer.notifyCharacteristic, CommandProtocol.buildPublicBeaconParams(info), new Operation.Timeout(1000), protocol, listener);
	            outer.addOperation(outer.operation);
	        }
		
	}

	/**
	 * These reply kinds are ignored without touching the operation state.
	 */
	@Override
	public void onDeviceInfoResult(boolean success, int errCode) {
		
	}

	@Override
	public void onRawData(byte[] rawData) {
		
	}

	/**
	 * These reply kinds close the current step without queuing another or calling the listener.
	 */
	@Override
	public void onStatusReport(DeviceInfo2 bean, boolean success, int errCode) {
		outer.operation.setState(Operation.State.DONE);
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
