package app.ble.door;

/** Connection result of the door's GATT client: code 0 connected, 1004 device not found, else failure. */
public class ConnectState {

    private final int code;
    private final String message;

    public ConnectState(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return code + ":" + message;
    }
}
