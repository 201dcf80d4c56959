/*
 * Caches one long stored in the owner's SharedPreferences under a fixed non-empty key, reading it
 * on the first getValue and writing it through on every setValue; get and set are aliases.
 */
package app.measurement2;

import android.content.SharedPreferences;

import app.bind.Preconditions;

public final class PersistedLongValue {
    public boolean loaded;
    public final String key;
    public final AppPrefs owner;
    public final long defaultValue;
    public long value;

    public final void setValue(long value) {
        SharedPreferences.Editor edit = owner.getPrefs().edit();
        edit.putLong(key, value);
        edit.apply();
        this.value = value;
    }

    public PersistedLongValue(AppPrefs owner, String key, long defaultValue) {
        this.owner = owner;
        Preconditions.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final long getValue() {
        // setValue does not set loaded, so the first getValue after it still reads preferences;
        // apply() has already updated the in-memory preferences, so that read returns the new
        // value.
        if (!loaded) {
            loaded = true;
            value = this.owner.getPrefs().getLong(this.key, this.defaultValue);
        }

        return value;
    }

    // ---- the same value under the names other files use ----
    public final long get() {
        return getValue();
    }

    public final void set(long value) {
        setValue(value);
    }
}
