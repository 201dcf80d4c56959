// Stand-in for the work scheduler's constraints (renamed copy of WorkManager's Constraints): what a work spec waits for.
package work;

import android.net.Uri;

import java.util.HashSet;
import java.util.Set;

public final class Constraints {
    public static final int NETWORK_NOT_REQUIRED = 0;
    public static final int NETWORK_CONNECTED = 1;
    public static final int NETWORK_UNMETERED = 2;
    public static final int NETWORK_NOT_ROAMING = 3;
    public static final int NETWORK_METERED = 4;

    public int requiredNetworkType = NETWORK_NOT_REQUIRED;
    public boolean requiresCharging;
    public boolean requiresBatteryNotLow;
    public boolean requiresStorageNotLow;
    // Device-idle work, which this scheduler cannot run.
    public boolean unsatisfiable;
    public final ContentUriTriggers contentUriTriggers = new ContentUriTriggers();

    public boolean hasAny() {
        return requiredNetworkType != NETWORK_NOT_REQUIRED || requiresCharging || requiresBatteryNotLow
                || requiresStorageNotLow || unsatisfiable || !contentUriTriggers.triggers.isEmpty();
    }

    public static final class ContentUriTriggers {
        public final Set<Uri> triggers = new HashSet<>();
    }
}
