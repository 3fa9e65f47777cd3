package app.cache;

import android.content.Context;

/** The app cache under the name the old-mode screen uses; it reads the same entries as SpHelper. */
public class SpCacheHelper {

    public static SpHelper get(Context context) {
        return SpHelper.getInstance(context);
    }
}
