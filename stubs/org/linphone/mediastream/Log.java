// Stands in for org.linphone.mediastream.Log of the Linphone 3.x SDK, which no registry serves.
// Joins its arguments and writes them to logcat under the tag "Linphone".
package org.linphone.mediastream;

public final class Log {
    private static final String TAG = "Linphone";

    private Log() {
    }

    private static String join(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object o : parts) {
            if (sb.length() > 0) sb.append(' ');
            sb.append(o);
        }
        return sb.toString();
    }

    public static void i(Object... parts) {
        android.util.Log.i(TAG, join(parts));
    }

    public static void d(Object... parts) {
        android.util.Log.d(TAG, join(parts));
    }

    public static void w(Object... parts) {
        android.util.Log.w(TAG, join(parts));
    }

    public static void e(Throwable t, Object... parts) {
        android.util.Log.e(TAG, join(parts), t);
    }
}
