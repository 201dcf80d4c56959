package storage;

import android.content.SharedPreferences;

import kotlin.Lazy;

/**
 * The app's key-value store over the framework's shared preferences. A value is read with a default of the
 * type wanted ({@link Boolean}, {@link Integer}, {@link Long}, {@link Float} or {@link String}); a key that
 * holds nothing, or a value of another type, reads as that default.
 */
public final class KeyValueStore {
    public static final KeyValueStore INSTANCE = new KeyValueStore();

    /** The preferences to use, opened on first use; set by MasaApp at start. */
    public static Lazy<SharedPreferences> handler;

    private KeyValueStore() {
    }

    private static SharedPreferences prefs() {
        Lazy<SharedPreferences> current = handler;
        if (current == null) {
            throw new IllegalStateException("KeyValueStore.handler is not set");
        }
        return current.getValue();
    }

    /** The value stored under key, or defaultValue when none of its type is stored. */
    public Object get(Object defaultValue, String key) {
        Object stored = prefs().getAll().get(key);
        if (stored != null && (defaultValue == null || defaultValue.getClass().isInstance(stored))) {
            return stored;
        }
        return defaultValue;
    }

    /** Stores value under key (a value of another type than those above is stored as its text). */
    public void put(Object value, String key) {
        SharedPreferences.Editor editor = prefs().edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value.toString());
        }
        editor.apply();
    }
}
