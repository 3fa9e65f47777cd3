/*
 * Typed get and put helpers over SharedPreferences opened through the app context, plus a string
 * list stored as a count key and one key per element. putStringList first clears the old list
 * through removeStringList, then writes the new count and items. Because of this, a shorter list
 * leaves no old elements behind.
 */
package app.image;

import android.content.Context;
import android.content.SharedPreferences;

import com.cylenex.proprietor.App;

import java.util.ArrayList;
import java.util.List;

/**
 * Every helper except putFloat and getPrefs uses the "config" file. Writes use apply(), so they
 * are visible in memory at once and saved to disk later.
 */
public class PrefsUtils {
    public static final String PREFS_NAME = "config";

    /**
     * 根据key从系统settings中获取boolean值
     */
    public static boolean getBoolean(String key, Boolean defValue) {
        // The Boolean default is unboxed, so a null default throws NullPointerException; the same
        // applies to the Float default in getFloat.
        return getPrefs(PREFS_NAME).getBoolean(key, defValue);
    }

    /**
     * 根据key从系统settings中获取float值
     */
    public static float getFloat(String key, Float defValue) {
        return getPrefs(PREFS_NAME).getFloat(key, defValue);
    }

    /**
     * 根据key从系统settings中获取int值
     */
    public static int getInt(String key, int defValue) {
        return getPrefs(PREFS_NAME).getInt(key, defValue);
    }

    /**
     * 根据key从系统settings中获取long值
     */
    public static long getLong(String key, long defValue) {
        return getPrefs(PREFS_NAME).getLong(key, defValue);
    }

    /**
     * 根据key从系统settings中获取数组值
     */
    public static List<String> getStringList(String key) {
        List<String> urls = new ArrayList<>();
        // Reads the count stored under key + "size", then each element under key + its index. For
        // key "urls" with two items, that reads "urlssize", "urls0" and "urls1". A missing count
        // gives an empty list, and a missing element is added as null.
        int size = getInt(key + "size", 0);
        for (int i = 0; i < size; i++) {
            urls.add(getString(key + i, null));
        }
        return urls;
    }

    /**
     * 根据key从系统settings中获取String值
     */
    public static String getString(String key, String defValue) {
        return getPrefs(PREFS_NAME).getString(key, defValue);
    }

    /**
     * 保存某一boolean值到系统settings中
     */
    public static void putBoolean(String key, Boolean value) {
        getPrefs(PREFS_NAME).edit().putBoolean(key, value).apply();
    }

    /**
     * 保存某一float值到系统settings中
     */
    public static void putFloat(String prefsName, String key, float value) {
        // A value written to a file other than "config" is not seen by getFloat, which reads only
        // that file.
        getPrefs(prefsName).edit().putFloat(key, value).apply();
    }

    /**
     * 保存某一int值到系统settings中
     */
    public static void putInt(String key, int value) {
        getPrefs(PREFS_NAME).edit().putInt(key, value).apply();
    }

    /**
     * 保存某一long值到系统settings中
     */
    public static void putLong(String key, long value) {
        getPrefs(PREFS_NAME).edit().putLong(key, value).apply();
    }

    /**
     * 保存某一数组值(数量存于key+"size"，各元素存于key+下标) 到系统settings中
     */
    public static void putStringList(String key, List<String> list) {
        if (list == null) {
            return;
        }

        // Removing first matters: if a list of 5 is replaced by a list of 3 without it, "key3" and
        // "key4" would remain. Each put is a separate apply, so the count and the items are not
        // saved in one edit.
        removeStringList(key);
        final int size = list.size();
        putInt(key + "size", size);
        for (int i = 0; i < size; i++) {
            PrefsUtils.putString(key + i, list.get(i));
        }
    }

    /**
     * 保存某一String值到系统settings中
     */
    public static void putString(String key, String value) {
        getPrefs(PREFS_NAME).edit().putString(key, value).apply();
    }

    /**
     * 从系统settings中根据key移除某一preference
     */
    public static void remove(String key) {
        getPrefs(PREFS_NAME).edit().remove(key).apply();
    }

    /**
     * 按默认sharedPreferences名，根据key从系统settings中移除某一数组值
     */
    public static void removeStringList(String key) {
        int size = getInt(key + "size", 0);
        // A count of 0, or no count at all, means nothing is stored, so nothing is removed.
        if (size == 0) {
            return;
        }
        PrefsUtils.remove(key + "size");
        for (int i = 0; i < size; i++) {
            PrefsUtils.remove(key + i);
        }
    }

    /**
     * 根据sharedPreferences名，获得SharedPreferences对象
     */
    public static SharedPreferences getPrefs(String prefsFileName) {
        // MODE_PRIVATE limits the file to this app.
        return App.getAppContext().getSharedPreferences(prefsFileName,
                Context.MODE_PRIVATE);
    }
}
