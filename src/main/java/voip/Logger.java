package voip;

/**
 * Logging is switched off: every method here does nothing.
 */
public class Logger {
    /**
     * Nothing in this class reads ENABLED, so messages passed here are dropped whatever its value.
     */
    public static final boolean ENABLED = true;

    public static void verbose(String tag, String message) {
    }

    public static void debug(String tag, String message) {
    }

    public static void error(String tag, String message, Throwable t) {
    }

    public static void warn(String tag, String message) {
    }

    public static void info(String tag, String message) {
    }
}
