// Stand-in for the Facebook SDK's user-data store (renamed app.events.PreferencesStore): values kept in the app's
// shared preferences, opened on first use.
package app.events;

import android.content.Context;
import android.content.SharedPreferences;

import app.ads7.DataUtils;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PreferencesStore {
    public static final PreferencesStore INSTANCE = new PreferencesStore();
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static SharedPreferences prefs;

    private PreferencesStore() {
    }

    public void initialize() {
        if (initialized.get()) {
            return;
        }
        prefs = DataUtils.getContext().getSharedPreferences("user_data_store", Context.MODE_PRIVATE);
        initialized.set(true);
    }
}
