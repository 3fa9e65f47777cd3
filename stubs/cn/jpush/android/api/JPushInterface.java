// Stands in for cn.jpush.android.api.JPushInterface of the JPush SDK, which no registry serves.
// There is no push server here. The stand-in gives the install a registration id on init (kept in the
// app's preferences, so it stays the same for the install), keeps whether push is stopped, and reads the
// notification setting from the system.
package cn.jpush.android.api;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import java.security.SecureRandom;
import java.util.HashSet;
import java.util.Set;

public class JPushInterface {
    private static final String PREFS = "jpush_standin";
    private static final String KEY_ID = "registration_id";
    private static final String KEY_STOPPED = "push_stopped";
    private static final String KEY_ALIAS = "alias";
    private static final String KEY_TAGS = "tags";

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Registers the install: creates its registration id the first time. */
    public static synchronized void init(Context context) {
        SharedPreferences p = prefs(context);
        if (p.getString(KEY_ID, null) == null) {
            byte[] bytes = new byte[10];
            new SecureRandom().nextBytes(bytes);
            StringBuilder id = new StringBuilder();
            for (byte b : bytes) id.append(String.format("%02x", b));
            p.edit().putString(KEY_ID, id.substring(0, 19)).apply();
        }
    }

    /** The install's registration id; "" until init has registered it. */
    public static synchronized String getRegistrationID(Context context) {
        return prefs(context).getString(KEY_ID, "");
    }

    /** Stops push for the install (it stays stopped across restarts). */
    public static synchronized void stopPush(Context context) {
        prefs(context).edit().putBoolean(KEY_STOPPED, true).apply();
    }

    /** 1 if the app may show notifications, 0 if the user turned them off. */
    public static int isNotificationEnabled(Context context) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        return nm == null || nm.areNotificationsEnabled() ? 1 : 0;
    }

    /** Sets the install's alias (kept in the app's preferences); sequence only tags the call. */
    public static synchronized void setAlias(Context context, int sequence, String alias) {
        prefs(context).edit().putString(KEY_ALIAS, alias).apply();
    }

    /** Replaces the install's tags (kept in the app's preferences); sequence only tags the call. */
    public static synchronized void setTags(Context context, int sequence, Set<String> tags) {
        prefs(context).edit().putStringSet(KEY_TAGS, new HashSet<>(tags)).apply();
    }
}
