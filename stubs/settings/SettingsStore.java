// Stand-in for the Facebook SDK's fetched-settings manager under an invented name (settings.SettingsStore); the SDK is a service and is not
// rebuilt: no settings server can be reached, so no
// settings are known for any app (null).
package settings;

public final class SettingsStore {
    public static final SettingsStore INSTANCE = new SettingsStore();

    public static AppSettings getAppSettings(String appId, boolean forceRefresh) {
        return null;
    }
}
