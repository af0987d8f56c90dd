// Stand-in for Firebase Remote Config (not served here): keeps the in-app defaults as strings and
// answers getters from the active values, then the defaults. There is no server: fetchAndActivate
// activates whatever has been put into `fetched` (empty unless a test fills it). Tasks are the real
// play-services-tasks ones.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public final class FirebaseRemoteConfig {
    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static FirebaseRemoteConfig instance;

    public final Map<String, String> defaults = new HashMap<>();
    public final Map<String, String> active = new HashMap<>();
    /** The values the next fetch brings in, standing in for the server. */
    public final Map<String, String> fetched = new HashMap<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> defaultsMap) {
        Map<String, String> values = new HashMap<>();
        for (Map.Entry<String, Object> entry : defaultsMap.entrySet()) {
            Object value = entry.getValue();
            values.put(entry.getKey(), value instanceof byte[] ? new String((byte[]) value) : value.toString());
        }
        synchronized (this) {
            defaults.clear();
            defaults.putAll(values);
        }
        // Defaults are set before this returns; the library sets them asynchronously.
        return Tasks.forResult(null);
    }

    /** Completes with true when fetched values were activated. */
    public synchronized Task<Boolean> fetchAndActivate() {
        if (fetched.isEmpty()) {
            return Tasks.forResult(false);
        }
        active.clear();
        active.putAll(fetched);
        fetched.clear();
        return Tasks.forResult(true);
    }

    private synchronized String value(String key) {
        String value = active.get(key);
        return value != null ? value : defaults.get(key);
    }

    public long getLong(String key) {
        String value = value(key);
        try {
            // An unparsable active value gives 0; the library falls back to the default.
            return value == null ? 0L : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public boolean getBoolean(String key) {
        String value = value(key);
        // A non-true active value gives false; the library uses the default unless that value
        // reads as false.
        return value != null && TRUE.matcher(value.trim()).matches();
    }

    public String getString(String key) {
        String value = value(key);
        return value == null ? "" : value;
    }
}
