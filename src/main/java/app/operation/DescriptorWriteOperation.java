package app.operation;

import android.bluetooth.BluetoothGattDescriptor;

/** A descriptor write of the device connector (BleDeviceConnector); a failure goes to onFailure. */
public class DescriptorWriteOperation extends WriteDescriptorOperation {

    public DescriptorWriteOperation(BluetoothGattDescriptor descriptor, Timeout timeout) {
        super(descriptor, timeout);
    }

    @Override
    protected void onError(Account result) {
        onFailure(result);
    }

    public void onFailure(Account result) {
    }
}
