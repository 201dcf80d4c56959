/*
 * Caches one boolean SharedPreferences entry from AppPrefs: the first read loads it, falling back
 * to the default, and later reads return the cached field. A write goes through apply() and
 * updates the cache at once.
 */
package app.measurement2;

import app.bind.Preconditions;

import android.content.SharedPreferences;

public final class BooleanPreference {
    public final AppPrefs prefs;
    public final boolean defaultValue;
    public boolean loaded;
    public final String key;
    public boolean value;

    public BooleanPreference(AppPrefs appPrefs, String str, boolean z) {
        this.prefs = appPrefs;
        Preconditions.checkNotEmpty(str);
        this.key = str;
        this.defaultValue = z;
    }

    public final boolean getValue() {
        if (!this.loaded) {
            this.loaded = true;
            this.value = this.prefs.getPrefs().getBoolean(this.key, this.defaultValue);
        }
        return this.value;
    }

    public final void setValue(boolean z) {
        SharedPreferences.Editor editorEdit = this.prefs.getPrefs().edit();
        editorEdit.putBoolean(this.key, z);
        editorEdit.apply();
        // loaded is left unchanged here; a first read after a write still sees z, because apply()
        // updates the in-memory preferences immediately.
        this.value = z;
    }

    // ---- the same value under the names other files use ----
    public final boolean get() {
        return getValue();
    }

    public final void set(boolean value) {
        setValue(value);
    }
}
