// Stand-in for the analytics SDK's client of the measurement service (obfuscated class), used by
// FirebaseAnalytics and the SDK connector. No measurement service can be reached: logged events are
// kept in order, and queries answer as the SDK does when the service does not reply (25 user
// properties at most, no user properties, no conditional user properties).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class d2_2 {
    public final List<Bundle> pendingEvents = Collections.synchronizedList(new ArrayList<>());

    // Runs a client task (log an event, set or clear a conditional user property).
    public final void b(Runnable task) {
        task.run();
    }

    public final int c(String origin) {
        return 25;
    }

    public final Map<String, Object> g(String origin, String name, boolean includeInternal) {
        return Collections.emptyMap();
    }

    public final List<Bundle> f(String origin, String name) {
        return Collections.emptyList();
    }
}
