package app.operation;

import android.bluetooth.BluetoothGattDescriptor;

/** A descriptor write of the configuration client (BleConfigClient). */
public class DescriptorOperation extends WriteDescriptorOperation {

    public DescriptorOperation(BluetoothGattDescriptor descriptor, Timeout timeout) {
        super(descriptor, timeout);
    }
}
