/*
 * RSSI read; setRssi stores the value before complete, so onSuccess can read getRssi.
 */
package app.operation;

/** Reads the link's RSSI. */
public class ReadRssiOperation extends Operation {

    private int rssi;

    public ReadRssiOperation(Timeout timeout) {
        super(Type.READRSSI, timeout);
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
        complete();
    }

    public int getRssi() {
        return rssi;
    }
}
