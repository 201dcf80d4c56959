// Stand-in for the Adjust attribution SDK's entry point (attribution services are not rebuilt): it keeps the
// configuration and queues tracked events, as the SDK does while no server can be reached.
package com.adjust.sdk;

import java.util.ArrayList;
import java.util.List;

public final class Adjust {
    private static AdjustConfig config;
    private static boolean resumed;
    private static final List<AdjustEvent> PENDING = new ArrayList<>();
    private static final List<AdjustAdRevenue> PENDING_REVENUE = new ArrayList<>();

    private Adjust() {
    }

    public static synchronized void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
    }

    public static synchronized void onResume() {
        resumed = true;
    }

    public static synchronized void onPause() {
        resumed = false;
    }

    public static synchronized void trackEvent(AdjustEvent event) {
        if (config != null && event != null) {
            PENDING.add(event);
        }
    }

    public static synchronized void trackAdRevenue(AdjustAdRevenue adRevenue) {
        if (config != null && adRevenue != null) {
            PENDING_REVENUE.add(adRevenue);
        }
    }
}
