/*
 * Stores and reads strings and primitive values in one private SharedPreferences file named by
 * PREFS_NAME, picking the typed editor call or getter from the runtime type of the value or
 * default. Each write opens a fresh editor, makes one change and finishes through
 * EditorCompat.apply, which calls Editor.apply through reflection and falls back to commit when
 * the lookup or invocation fails. Reads go straight to the preferences object.
 */
package app.statusbar;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

public class SharedPrefsUtils {

    public static final String PREFS_NAME = "share_data";

    public static void clearAll(Context context) {
        final SharedPreferences.Editor editor = getPrefs(context).edit();
        editor.clear();
        EditorCompat.apply(editor);
    }

    /**
     * Types other than the five handled are stored as their toString text, so reading them back
     * needs a String default; a null value reaches toString and throws NullPointerException.
     */
    public static void put(Context context, String key, Object object) {
        final SharedPreferences.Editor editor = getPrefs(context).edit();

        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            editor.putString(key, object.toString());
        }

        EditorCompat.apply(editor);
    }

    /**
     * The default's runtime type chooses the getter, so a null or unsupported default returns
     * null; a key stored under another type makes the typed getter throw ClassCastException.
     */
    public static Object get(Context context, String key, Object defaultObject) {
        final SharedPreferences prefs = getPrefs(context);

        if (defaultObject instanceof String) {
            return prefs.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return prefs.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return prefs.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return prefs.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return prefs.getLong(key, (Long) defaultObject);
        }

        return null;
    }

    public static void remove(Context context, String key) {
        final SharedPreferences.Editor editor = getPrefs(context).edit();
        editor.remove(key);
        EditorCompat.apply(editor);
    }

    public static boolean contains(Context context, String key) {
        return getPrefs(context).contains(key);
    }

    public static Map<String, ?> getAll(Context context) {
        return getPrefs(context).getAll();
    }

    private static SharedPreferences getPrefs(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app's own user id.
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    // Invokes Editor.apply() via reflection when available, otherwise falls back to commit()
    public static class EditorCompat {
        /**
         * Resolved once when the class initializes; null if the lookup fails, which sends every
         * apply call to commit.
         */
        public static final Method applyMethod = lookupApplyMethod();

        public static Method lookupApplyMethod() {
            try {
                return SharedPreferences.Editor.class.getMethod("apply");
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
                return null;
            }
        }

        public static void apply(SharedPreferences.Editor editor) {
            try {
                if (applyMethod != null) {
                    applyMethod.invoke(editor);
                    // Returning here keeps a successful apply from being followed by a second,
                    // synchronous commit.
                    return;
                }
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
            // Reached when no apply method was found or its invocation threw; commit writes
            // synchronously, and its boolean result is ignored.
            editor.commit();
        }
    }
}
