// Stand-in for the Facebook SDK's SDK settings access under an invented name (app.AppInfo); the SDK is a service and is not
// rebuilt: the SDK was not set up with an app id, so
// there is none (null).
package app;

public final class AppInfo {
    public static volatile String appId;

    public static String getAppId() {
        return appId;
    }
}
