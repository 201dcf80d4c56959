/*
 * Caches one string entry of the SharedPreferences that AppPrefs.getPrefs returns, under a
 * non-empty key. getValue reads the store on its first call only, while setValue writes through
 * and updates the cache.
 */
package app.measurement2;

import android.content.SharedPreferences;
import app.bind.Preconditions;

public final class StringPreference {
    public boolean loaded;
    public final String key;
    public final AppPrefs owner;
    public String value;

    public StringPreference(AppPrefs appPrefs, String string) {
        this.owner = appPrefs;
        Preconditions.checkNotEmpty(string);
        this.key = string;
    }

    public final String getValue() {
        if (!this.loaded) {
            // The flag is set even when the stored value is null, so a missing key is read once
            // and then served as null.
            this.loaded = true;
            this.value = this.owner.getPrefs().getString(this.key, null);
        }
        return this.value;
    }

    public final void setValue(String string) {
        SharedPreferences.Editor editor = this.owner.getPrefs().edit();
        editor.putString(this.key, string);
        // apply() updates the in-memory preferences at once and writes to disk later, so the
        // cached value and later reads already see the new string.
        editor.apply();
        this.value = string;
    }

    // ---- the same value under the names other files use ----
    public final String get() {
        return getValue();
    }

    public final void set(String value) {
        setValue(value);
    }
}
