package app.ble;

import android.bluetooth.BluetoothManager;
import android.content.Context;

/** Bluetooth state of the phone. */
public class BluetoothUtils {

    /** False when the phone has no Bluetooth or it is switched off. */
    public static boolean isBluetoothEnabled(Context context) {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        return manager != null && manager.getAdapter() != null && manager.getAdapter().isEnabled();
    }
}
