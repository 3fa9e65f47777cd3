package app.display;

import android.content.Context;

import app.statusbar.KeyboardUtils;

/** The application context, dp conversion and dialling, under the name some screens use. */
public class AppContext extends KeyboardUtils {

    public static Context get() {
        return getContext();
    }
}
