package com.cylenex.proprietor.Jchat.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.cylenex.proprietor.App;

/**
 * The app's small settings, kept in one preferences file: privacy consent, the guide version
 * shown, elder mode, the XWRJ intercom token, cached home data (call-lift, service grid), the
 * browsing-task time of a day and the door list of each community. A string never set reads "".
 */
public class SharePreferenceManager {

    public static final String PREFS_NAME = "share_preference_manager";

    private static final String KEY_PRIVACY_AGREED = "privacyAgreementDialog";
    private static final String KEY_GUIDE_VERSION = "guideVersion";
    private static final String KEY_OLD_MODE = "oldMode";
    private static final String KEY_XWRJ_TOKEN = "xwrjAccessToken";
    private static final String KEY_CALL_LIFT = "callLiftData";
    private static final String KEY_HOME_DIAMOND = "homeDiamondMsg";
    private static final String KEY_WEB_DATE = "lastSecondWebDate";
    private static final String KEY_WEB_TIME = "lastSecondWebTime";
    private static final String KEY_DOOR_LIST = "doorList_";

    private static SharedPreferences prefs() {
        return App.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private static String get(String key) {
        return prefs().getString(key, "");
    }

    private static void put(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static void setPrivacyAgreementDialog(boolean agreed) {
        prefs().edit().putBoolean(KEY_PRIVACY_AGREED, agreed).apply();
    }

    /** Whether the user accepted the privacy terms. */
    public static boolean getIsSetPrivacyAgreementDialog() {
        return prefs().getBoolean(KEY_PRIVACY_AGREED, false);
    }

    /** The app version whose guide pages were shown; "" before the guide was ever shown. */
    public static String getGuideVersion() {
        return get(KEY_GUIDE_VERSION);
    }

    public static void setGuideVersion(String version) {
        put(KEY_GUIDE_VERSION, version);
    }

    public static void setOldMode(boolean oldMode) {
        prefs().edit().putBoolean(KEY_OLD_MODE, oldMode).apply();
    }

    public static String getXWRJaccessToken() {
        return get(KEY_XWRJ_TOKEN);
    }

    public static void setXWRJaccessToken(String token) {
        put(KEY_XWRJ_TOKEN, token);
    }

    /** The call-lift answer last shown, as JSON, so an unchanged answer is not shown again. */
    public static String getCallLiftData() {
        return get(KEY_CALL_LIFT);
    }

    public static void setCallLiftData(String json) {
        put(KEY_CALL_LIFT, json);
    }

    /** The service grid last loaded, as JSON, shown while the network answer is pending. */
    public static String getHomeDiamondMsg() {
        return get(KEY_HOME_DIAMOND);
    }

    public static void setHomeDiamondMsg(String json) {
        put(KEY_HOME_DIAMOND, json);
    }

    /** The browsing-task time stored for that date; "" for any other date (a new day starts over). */
    public static String getLastSecondWeb(String date) {
        return date != null && date.equals(get(KEY_WEB_DATE)) ? get(KEY_WEB_TIME) : "";
    }

    public static void setLastSecondWeb(String date, String time) {
        prefs().edit().putString(KEY_WEB_DATE, date).putString(KEY_WEB_TIME, time).apply();
    }

    /** The door list (JSON) cached for a community. */
    public static String getDOORLIST_LILINORGUANLIN(String comId) {
        return get(KEY_DOOR_LIST + comId);
    }

    public static void setDOORLIST_LILINORGUANLIN(String comId, String json) {
        put(KEY_DOOR_LIST + comId, json);
    }
}
