package storage;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;

/** Opens the preferences file that backs {@link KeyValueStore}; MasaApp hands it to the store, opened lazily. */
public final class KeyValueCallback implements Function0<SharedPreferences> {
    private static final String FILE_NAME = "key_value_store";

    private final Context context;

    public KeyValueCallback(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @Override
    public SharedPreferences invoke() {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }
}
