// Stand-in for the analytics SDK's app-level switches (an analytics SDK's settings holder under an invented name). The SDK is not rebuilt.
package sdk;

public final class AppInfo {
    public static final AppInfo INSTANCE = new AppInfo();
    public static final AppInfo instance = INSTANCE;
    public static volatile boolean enabled;
}
