package app.ble.door;

/** Callbacks of the BLE door lock (BleDoorController, ResponseDecoder). */
public interface DoorApi {

    /** onSuccess gets the lock's result code; onError a code and the reason shown to the user. */
    interface ResultCallback<T> {
        void onSuccess(T data);

        void onError(int code, String message);
    }
}
