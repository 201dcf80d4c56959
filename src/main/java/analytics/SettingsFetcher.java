/*
 * Reloads the shared event bindings from stored settings: it fetches AppSettings for the current
 * app id and, when those carry an event-bindings JSON string, clears EventBinding's set and
 * refills it through EventBindingParser. Missing settings or a missing string leave the set
 * untouched.
 */
package analytics;

import app.AppInfo;

import com.google.android.gms.internal.ads.gi;

import org.json.JSONException;
import org.json.JSONObject;

import ads.tracking.ObjectTracker;

import settings.AppSettings;
import settings.SettingsStore;

public final class SettingsFetcher {
    public static boolean initialized;
    public static final SettingsFetcher instance = new SettingsFetcher();

    public final void loadSettings() {
        String str;
        if (ObjectTracker.isTracked(this)) {
            return;
        }
        try {
            SettingsStore store = SettingsStore.INSTANCE;
            AppSettings settings = SettingsStore.getAppSettings(AppInfo.getAppId(), false);
            if (settings != null && (str = settings.eventBindingsJson) != null) {
                EventBinding.EventBindingParser eventBindingParser = EventBinding.parser;
                eventBindingParser.getClass();
                gi.f("", "");
                try {
                    // Clearing comes first, so a string that JSONObject cannot parse leaves the
                    // set empty instead of holding the old bindings.
                    EventBinding.getBindings().clear();
                    EventBinding.EventBindingParser.parseBindings(new JSONObject(str));
                } catch (JSONException unused) {
                }
                return;
            }
        } catch (Throwable th) {
            ObjectTracker.report(this, th);
        }
    }
}
