package app.operation;

/**
 * Base implementation of a queued GATT operation: keeps type, state and timeout, and turns the
 * queue's calls into the hooks subclasses override (onStart, onError, onSuccess).
 */
public abstract class Operation extends BleOperation {

    private final Type type;
    private final Timeout timeout;
    private State state = State.WAITTING;

    protected Operation(Type type, Timeout timeout) {
        this.type = type;
        this.timeout = timeout;
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public State getState() {
        return state;
    }

    @Override
    public void setState(State state) {
        this.state = state;
    }

    @Override
    public Timeout getTimeout() {
        return timeout;
    }

    @Override
    public void start() {
        onStart();
    }

    @Override
    public void notifyError(Account result) {
        onError(result);
    }

    @Override
    public void complete() {
        onSuccess();
    }

    @Override
    public void release() {
        state = State.CANCEL;
    }

    protected void onStart() {
    }

    protected void onError(Account result) {
    }

    protected void onSuccess() {
    }
}
