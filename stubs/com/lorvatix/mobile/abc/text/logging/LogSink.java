// Stands in for LogSink of the secure-input SDK (com.lorvatix.mobile.abc), which no registry serves:
// where the SDK's Logger writes (LogcatLogger unless another sink is set).
package com.lorvatix.mobile.abc.text.logging;

public interface LogSink {

    /** Whether messages of this android.util.Log priority are written. */
    boolean isEnabled(int priority);

    void print(String tag, String message);
}
