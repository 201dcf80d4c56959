// Stand-in for the analytics SDK's connector's origin and event filter (obfuscated class app.events.EventFilter); analytics is a service and is not
// rebuilt: the SDK ships its lists of blocked
// origins, names and name patterns; this stand-in has none, so every origin, name and parameter passes.
package app.events;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.f6_2;

import java.util.Collections;
import java.util.Set;

public final class EventFilter {
    public static final Set<String> blockedOrigins = Collections.emptySet();
    public static final Set<String> blockedNames = Collections.emptySet();
    public static final f6_2 blockedNamePatterns = new f6_2();

    public static boolean isAllowedParams(Bundle params, String name) {
        return true;
    }

    public static boolean isAllowedEvent(String origin, String name, Bundle params) {
        return true;
    }
}
