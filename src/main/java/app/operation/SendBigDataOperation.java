package app.operation;

import android.bluetooth.BluetoothGattCharacteristic;

import app.ble2.BleGattManager;

import java.util.Arrays;

/**
 * Sends data in packets; after each packet the device notifies, on the notify characteristic, how
 * many packets it still expects (2 bytes), and the queue sends the next one.
 */
public class SendBigDataOperation extends WriteCharacteristicOperation {

    private final BluetoothGattCharacteristic notifyCharacteristic;
    private final byte[] data;
    private final int packets;
    private int remaining;

    public SendBigDataOperation(BluetoothGattCharacteristic characteristic, BluetoothGattCharacteristic notifyCharacteristic,
                                byte[] data, Timeout timeout) {
        super(Type.SENDBIGDATAS, characteristic, data, timeout);
        this.notifyCharacteristic = notifyCharacteristic;
        this.data = data;
        this.packets = (data.length + BleGattManager.PACKET_SIZE - 1) / BleGattManager.PACKET_SIZE;
        this.remaining = packets;
    }

    public BluetoothGattCharacteristic getNotifyCharacteristic() {
        return notifyCharacteristic;
    }

    public int getRemaining() {
        return remaining;
    }

    public void setRemaining(int remaining) {
        this.remaining = remaining;
    }

    /** The packet after those already sent, or null when none is left. */
    public byte[] getNextPacket() {
        if (remaining <= 0) {
            return null;
        }
        int from = (packets - remaining) * BleGattManager.PACKET_SIZE;
        return Arrays.copyOfRange(data, from, Math.min(data.length, from + BleGattManager.PACKET_SIZE));
    }
}
