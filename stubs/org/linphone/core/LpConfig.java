// Stands in for org.linphone.core.LpConfig of the Linphone 3.x SDK, which no registry serves.
// The core's settings: an INI file ([section] key=value). Values come from the factory file, then the
// user file; changes are written back to the user file.
package org.linphone.core;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.LinkedHashMap;
import java.util.Map;

public class LpConfig {
    private final Map<String, Map<String, String>> sections = new LinkedHashMap<>();
    private final String userPath;

    LpConfig(String userPath, String factoryPath) {
        this.userPath = userPath;
        // The user file is read last here, so its values override the factory file's; in the
        // Linphone SDK the factory file's settings override the user file instead.
        read(factoryPath);
        read(userPath);
    }

    private void read(String path) {
        if (path == null || !new File(path).isFile()) return;
        try (BufferedReader in = new BufferedReader(new FileReader(path))) {
            Map<String, String> section = null;
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#") || line.startsWith(";")) continue;
                if (line.startsWith("[") && line.endsWith("]")) {
                    section = section(line.substring(1, line.length() - 1).trim());
                } else if (section != null && line.indexOf('=') > 0) {
                    int eq = line.indexOf('=');
                    section.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
                }
            }
        } catch (IOException e) {
            org.linphone.mediastream.Log.e(e, "cannot read config", path);
        }
    }

    private Map<String, String> section(String name) {
        Map<String, String> s = sections.get(name);
        if (s == null) {
            s = new LinkedHashMap<>();
            sections.put(name, s);
        }
        return s;
    }

    private synchronized String get(String section, String key) {
        Map<String, String> s = sections.get(section);
        return s == null ? null : s.get(key);
    }

    private synchronized void set(String section, String key, String value) {
        if (value == null) section(section).remove(key);
        else section(section).put(key, value);
        // Each change is written to the user file at once in this stub; the SDK's LpConfig changes
        // only memory until sync() is called.
        sync();
    }

    /** Writes the settings to the user file. */
    synchronized void sync() {
        if (userPath == null) return;
        File file = new File(userPath);
        if (file.getParentFile() != null) file.getParentFile().mkdirs();
        try (Writer out = new FileWriter(file)) {
            for (Map.Entry<String, Map<String, String>> s : sections.entrySet()) {
                out.write("[" + s.getKey() + "]\n");
                for (Map.Entry<String, String> e : s.getValue().entrySet()) out.write(e.getKey() + "=" + e.getValue() + "\n");
                out.write("\n");
            }
        } catch (IOException e) {
            org.linphone.mediastream.Log.e(e, "cannot write config", userPath);
        }
    }

    public String getString(String section, String key, String defaultValue) {
        String v = get(section, key);
        return v != null ? v : defaultValue;
    }

    public void setString(String section, String key, String value) {
        set(section, key, value);
    }

    public int getInt(String section, String key, int defaultValue) {
        String v = get(section, key);
        try {
            return v != null ? Integer.parseInt(v) : defaultValue;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public void setInt(String section, String key, int value) {
        set(section, key, String.valueOf(value));
    }

    public boolean getBool(String section, String key, boolean defaultValue) {
        return getInt(section, key, defaultValue ? 1 : 0) != 0;
    }

    public void setBool(String section, String key, boolean value) {
        set(section, key, value ? "1" : "0");
    }
}
