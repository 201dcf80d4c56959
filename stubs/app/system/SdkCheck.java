// Stand-in for play-services' PlatformVersion.isAtLeastO under the name the manager gives it.
package app.system;

import com.google.android.gms.common.util.PlatformVersion;

public final class SdkCheck {
    public static boolean isSupported() {
        return PlatformVersion.isAtLeastO();
    }
}
