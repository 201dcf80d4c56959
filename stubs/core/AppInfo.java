// Stand-in for the Facebook SDK's app settings holder (the SDK is not on the build path): where
// app-event state is kept and the path an install is published to.
package core;

import android.content.Context;

public final class AppInfo {
    public static final AppInfo INSTANCE = new AppInfo();
    public static final String PREFERENCES_NAME = "app_event_preferences";
    public static final String PUBLISH_PATH_FORMAT = "%s/activities";
    public static final Object requestFactory = new Object();

    // No setting limits event and data usage here.
    public static boolean isUsageLimited(Context context) {
        return false;
    }
}
