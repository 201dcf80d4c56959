// Stand-in for Firebase Crashlytics' blocking analytics logger under an invented name (app.analytics.TimeoutPolicy); Crashlytics is a service and
// is not rebuilt: logs through its wrapped logger and
// notes each analytics event that comes back.
package app.analytics;

import android.os.Bundle;

import java.util.concurrent.TimeUnit;

public final class TimeoutPolicy implements Callback, Store {
    public final AnalyticsWrapper logger;
    public final TimeUnit unit;
    public volatile String lastEvent;

    public TimeoutPolicy(AnalyticsWrapper logger, TimeUnit unit) {
        this.logger = logger;
        this.unit = unit;
    }

    @Override
    public final void dispatch(Bundle params, String name) {
        lastEvent = name;
    }
}
