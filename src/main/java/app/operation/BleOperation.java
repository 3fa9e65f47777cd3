package app.operation;

/**
 * What the GATT queue (app.ble2.BleGattManager) drives: the queue starts the head operation, fails it
 * on timeout or GATT error, finishes it when its callback arrives, and drops it on disconnect.
 * Operation is the base implementation.
 */
public abstract class BleOperation {

    public enum State {
        WAITTING, RUNING, DONE, CANCEL
    }

    public enum Type {
        READCHACT, WRITECHACT, WRITECHACTWITHACK, READDESCRIPTOR, WRITEDESCRIPTOR, READRSSI, SENDBIGDATAS
    }

    /** How long the queue waits for the operation's callback, in ms. */
    public static class Timeout {
        private final long millis;

        public Timeout(long millis) {
            this.millis = millis;
        }

        public long getMillis() {
            return millis;
        }
    }

    public abstract Type getType();

    public abstract State getState();

    public abstract void setState(State state);

    public abstract Timeout getTimeout();

    /** Called once when the queue starts the operation. */
    public abstract void start();

    /** The operation failed (GATT error, timeout, link lost). */
    public abstract void notifyError(Account result);

    /** The operation succeeded. */
    public abstract void complete();

    /** Dropped by the queue without a result. */
    public abstract void release();
}
