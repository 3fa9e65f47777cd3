package app.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Small persistent cache of the app: strings, optionally with a lifetime in seconds, and
 * Serializable objects. An entry whose lifetime has run out reads as absent (null).
 */
public class SpHelper {

    public static final String PREFS_NAME = "sp_helper";
    private static final String EXPIRES = "#expires:";
    private static final String OBJECT = "#object:";

    private static SpHelper instance;

    private final SharedPreferences prefs;

    private SpHelper(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized SpHelper getInstance(Context context) {
        if (instance == null) {
            instance = new SpHelper(context);
        }
        return instance;
    }

    public static SpHelper get(Context context) {
        return getInstance(context);
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).remove(EXPIRES + key).apply();
    }

    /** Keeps the value for saveTime seconds. */
    public void putString(String key, String value, int saveTime) {
        prefs.edit().putString(key, value)
                .putLong(EXPIRES + key, System.currentTimeMillis() + saveTime * 1000L).apply();
    }

    public void put(String key, String value, int saveTime) {
        putString(key, value, saveTime);
    }

    /** The stored string, or null when there is none or its lifetime has run out. */
    public String getString(String key) {
        long expires = prefs.getLong(EXPIRES + key, 0L);
        if (expires != 0L && System.currentTimeMillis() > expires) {
            prefs.edit().remove(key).remove(EXPIRES + key).apply();
            return null;
        }
        return prefs.getString(key, null);
    }

    public String getAsString(String key) {
        return getString(key);
    }

    /** Stores the object in its serialized form; one that cannot be serialized is not stored. */
    public void put(String key, Serializable value) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        } catch (IOException e) {
            return;
        }
        prefs.edit().putString(OBJECT + key, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)).apply();
    }

    /** The object stored under the key, or null when there is none or it cannot be read back. */
    public Object get(String key) {
        String data = prefs.getString(OBJECT + key, null);
        if (data == null) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(data, Base64.NO_WRAP)))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException | IllegalArgumentException e) {
            return null;
        }
    }
}
