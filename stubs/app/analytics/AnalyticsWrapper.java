// Stand-in for Firebase Crashlytics' origin-tagged analytics logger under an invented name (app.analytics.AnalyticsWrapper); Crashlytics is a service and
// is not rebuilt: logs through the analytics connector it wraps.
package app.analytics;

import app.measurement.AnalyticsBridge;

public final class AnalyticsWrapper {
    public final AnalyticsBridge bridge;

    public AnalyticsWrapper(AnalyticsBridge bridge) {
        this.bridge = bridge;
    }
}
