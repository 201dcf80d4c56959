// Stand-in for play-services' PlatformVersion checks under the name these files give them.
package app.system;

import com.google.android.gms.common.util.PlatformVersion;

public final class AccountAccessor {
    public static boolean isPreOreo() {
        return !PlatformVersion.isAtLeastO();
    }

    public static boolean supportsPrimary() {
        return PlatformVersion.isAtLeastR();
    }

    public static boolean supportsInstantApps() {
        return PlatformVersion.isAtLeastO();
    }
}
