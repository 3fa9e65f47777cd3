package app.callback;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * Result of one request: the data on success, or a message on failure. The message may be null.
 * Requesters report a failure as onFailure, onError or onFailed, and each caller overrides just one
 * of the three names, so a failure reported under any name reaches the one the caller overrides.
 */
public interface ResultCallback<T> {

    void onSuccess(T data);

    default void onFailure(String msg) {
        Failure.deliver(this, msg);
    }

    default void onError(String msg) {
        Failure.deliver(this, msg);
    }

    default void onFailed(String msg) {
        Failure.deliver(this, msg);
    }

    /** Calls all three failure methods once; those not overridden return at once while it runs. */
    final class Failure {

        private static final ThreadLocal<Set<ResultCallback<?>>> DELIVERING =
                ThreadLocal.withInitial(() -> Collections.newSetFromMap(new IdentityHashMap<>()));

        private Failure() {
        }

        static void deliver(ResultCallback<?> callback, String msg) {
            Set<ResultCallback<?>> delivering = DELIVERING.get();
            if (!delivering.add(callback)) {
                return;
            }
            try {
                callback.onFailure(msg);
                callback.onError(msg);
                callback.onFailed(msg);
            } finally {
                delivering.remove(callback);
            }
        }
    }
}
