package com.example.masa;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import app.ads7.DataUtils;
import storage.KeyValueCallback;
import storage.KeyValueStore;

/**
 * What MasaApp.onCreate sets up past its stop at the hidden activity-manager service name (:73), done by the
 * same calls: the Firebase app, the key-value store and the application that DataUtils hands out.
 */
public final class AppSetup {
    private AppSetup() {
    }

    public static Application start() {
        Application app = RuntimeEnvironment.getApplication();
        y8.e_2.e(app);
        KeyValueStore.handler = kotlin.LazyKt.lazy(new KeyValueCallback(app));
        DataUtils.application = app;
        return app;
    }
}
