package app.config;

import android.content.Context;

import java.io.File;

/**
 * Where the SIP core keeps its settings: the user file it writes back to, and the factory file of
 * defaults read before it. Both live in the app's private files directory.
 */
public final class ConfigFiles {

    private ConfigFiles() {
    }

    public static String getUserConfigPath(Context context) {
        return new File(context.getFilesDir(), ".linphonerc").getAbsolutePath();
    }

    public static String getFactoryConfigPath(Context context) {
        return new File(context.getFilesDir(), "linphonerc").getAbsolutePath();
    }
}
