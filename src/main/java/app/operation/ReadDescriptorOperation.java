package app.operation;

import android.bluetooth.BluetoothGattDescriptor;

/** Reads a descriptor; its value is on the descriptor when onSuccess runs. */
public class ReadDescriptorOperation extends Operation {

    private final BluetoothGattDescriptor descriptor;

    public ReadDescriptorOperation(BluetoothGattDescriptor descriptor, Timeout timeout) {
        super(Type.READDESCRIPTOR, timeout);
        this.descriptor = descriptor;
    }

    public BluetoothGattDescriptor getDescriptor() {
        return descriptor;
    }
}
