package app.ble2;

import android.bluetooth.BluetoothGattDescriptor;

import app.operation.Account;
import app.operation.BleOperation;
import app.operation.BleOperation.Timeout;
import app.operation.DescriptorOperation;

/**
 * Queued by enableNotify. On success, device2.getConnectMode() decides the next step: 0 means the session is
 * ready now, 1 means it must first authenticate with the stored password. Any other value sends no
 * connect result.
 */
public class NotifyEnableTask extends DescriptorOperation {

	// 回调
		@Override
		protected void onError(Account result) {
			super.onError(result);
			if (owner.listener!=null) {
				owner.listener.onConnectResult(Account.results.get("enablenotifyerro"));
			}
			owner.disconnect();
		}

		@Override
		protected void onSuccess() {
			super.onSuccess();
			owner.selectNotifyChannel();
			if (owner.device2.getConnectMode()
					== 0) {
				if (owner.listener != null) {
					owner.listener.onConnectResult(Account.results.get("OK"));
				}
			} else if (owner.device2.getConnectMode()
					== 1) {
				System.out.println("密码部署,需要密码验证");
				// The password goes out wrapped as AT+PWD[...]. The reply is awaited on the same
				// notify characteristic.
				String pswCMD="AT+PWD["+owner.password+"]";
				PasswordWriteTask passwordWriteTask=new PasswordWriteTask(
						this, owner.notifyCharacteristic, owner.notifyCharacteristic, pswCMD.getBytes(),new BleOperation.Timeout(1000));
				owner.addOperation(passwordWriteTask);
			}
		}
		public final BleConfigClient owner;

		public NotifyEnableTask(BleConfigClient owner, BluetoothGattDescriptor descriptor,
				Timeout timeout) {
			super(descriptor, timeout);
			this.owner=owner;
		}
}
