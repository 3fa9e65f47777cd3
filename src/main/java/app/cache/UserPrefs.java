package app.cache;

import android.content.SharedPreferences;

import com.cylenex.yasinframe.app.FraApplication;

/**
 * One-time flags of the app: each guide or tip reads true until its screen sets it to false, and
 * isFirstLogin reads true until the home screen has been shown once.
 */
public class UserPrefs {

    public static final String PREFS_NAME = "user_prefs";

    public static boolean isShowLifePaymentGuide() {
        return prefs().getBoolean("showLifePaymentGuide", true);
    }

    public static void setShowLifePaymentGuide(boolean show) {
        prefs().edit().putBoolean("showLifePaymentGuide", show).apply();
    }

    public static boolean isShowManagerGuide() {
        return prefs().getBoolean("showManagerGuide", true);
    }

    public static void setShowManagerGuide(boolean show) {
        prefs().edit().putBoolean("showManagerGuide", show).apply();
    }

    public static boolean isFirstLogin() {
        return prefs().getBoolean("firstLogin", true);
    }

    public static void setFirstLogin(boolean first) {
        prefs().edit().putBoolean("firstLogin", first).apply();
    }

    public static boolean isGateTipNeeded() {
        return prefs().getBoolean("gateTipNeeded", true);
    }

    public static void setGateTipNeeded(boolean needed) {
        prefs().edit().putBoolean("gateTipNeeded", needed).apply();
    }

    private static SharedPreferences prefs() {
        return FraApplication.context.getSharedPreferences(PREFS_NAME, android.content.Context.MODE_PRIVATE);
    }
}
