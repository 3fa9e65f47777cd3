package app.operation;

import android.bluetooth.BluetoothGattDescriptor;

/** Writes a descriptor with the value already set on it (e.g. the notification switch 0x2902). */
public class WriteDescriptorOperation extends Operation {

    private final BluetoothGattDescriptor descriptor;

    public WriteDescriptorOperation(BluetoothGattDescriptor descriptor, Timeout timeout) {
        super(Type.WRITEDESCRIPTOR, timeout);
        this.descriptor = descriptor;
    }

    public BluetoothGattDescriptor getDescriptor() {
        return descriptor;
    }
}
