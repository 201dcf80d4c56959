// Stand-in for the Facebook SDK's fetched app settings under an invented name (settings.AppSettings); the SDK is a service and is not
// rebuilt: what a settings fetch returns.
package settings;

public final class AppSettings {
    public String eventBindingsJson;
}
