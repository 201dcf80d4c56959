package app.ads7;

import android.util.Log;

import com.google.android.gms.internal.ads.gi;

import java.util.HashSet;

import org.json.JSONException;

import parser.EnglishDataParser;

/**
 * Handles the completion of a remote config fetch and processes the selected config value.
 */
public final class ConfigFetchListener implements app.tasks.OnCompleteListener {

    // Firebase Remote Config instance for managing remote configurations.
    public final ka.d_2 remoteConfig;

    // Constructor: Accepts a Firebase Remote Config instance as a parameter.
    public ConfigFetchListener(ka.d_2 remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public final void onComplete(app.tasks.Task task) {
        ka.d_2 remoteConfig = this.remoteConfig;
        // Check if the task was successful
        if (task.isSuccessful()) {
            DataUtils.INSTANCE.getClass();
            // Selects the config key according to the flag
            String keyData;
            String keyMask;
            if (DataUtils.isDebug) {
                keyData = "";
                keyMask = "";
            } else {
                keyData = "";
                keyMask = "";
            }
            String key = gi.f(keyData, keyMask);

            // Reads the value from the activated configs, falling back to the defaults
            la.i_2 handler = remoteConfig.f;
            la.f_2 activated = la.i_2.a(handler.c);
            String defaultValue = null;
            String value;
            if (activated != null) {
                try {
                    value = activated.b.getString(key);
                } catch (JSONException e) {
                    value = null;
                }
            } else {
                value = null;
            }
            if (value != null) {
                la.f_2 activatedConfigs = la.i_2.a(handler.c);
                if (activatedConfigs != null) {
                    synchronized (handler.a) {
                        for (y6.b_2 listener : (HashSet<y6.b_2>) handler.a) {
                            handler.b.execute(new h9.g_2(1, listener, key, activatedConfigs));
                        }
                    }
                }
            } else {
                la.f_2 defaults = la.i_2.a(handler.d);
                if (defaults != null) {
                    try {
                        defaultValue = defaults.b.getString(key);
                    } catch (JSONException e) {
                        // Key missing from the defaults
                    }
                }
                if (defaultValue != null) {
                    value = defaultValue;
                } else {
                    String valueType = gi.f("", "");
                    Log.w(gi.f("", ""), String.format(gi.f("", ""), valueType, key));
                    value = "";
                }
            }

            gi.f("", "");
            if (value.length() > 0) {
                // Parses the fetched value and notifies about the change
                DataUtils.INSTANCE.getClass();
                String name = gi.f("", "");
                gi.f("", "");
                EnglishDataParser.INSTANCE.parse(value, name);
                ConfigNotifier.notifyConfigChanged();
            }

            // Logs the flag, the key and the fetched config value
            String status = gi.f("", "");
            DataUtils.INSTANCE.getClass();
            AppUtils.logInfo(status + DataUtils.isDebug + " " + key + " " + value);
        }
    }
}
