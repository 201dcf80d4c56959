/*
 * A Runnable that replays a screen change on a ScreenTracker with extra parameters. run() removes
 * two keys from the captured Bundle, filters what remains through the service's EventParamHelper,
 * and passes the result on with the flag set to true.
 */
package app.measurement2;

import android.os.Bundle;

import com.google.android.gms.internal.ads.gi;

public final class EventDispatchTask implements Runnable {
    public final Bundle extras;
    public final ActivityRecord origin;
    public final ScreenTracker owner;
    public final ActivityRecord target;
    public final long timestamp;

    public EventDispatchTask(ScreenTracker screenTracker, Bundle bundle, ActivityRecord activityRecord, ActivityRecord activityRecord2, long j) {
        this.owner = screenTracker;
        this.extras = bundle;
        this.origin = activityRecord;
        this.target = activityRecord2;
        this.timestamp = j;
    }

    @Override
    public final void run() {
        ActivityRecord activityRecord = this.origin;
        ActivityRecord activityRecord2 = this.target;
        long j = this.timestamp;
        String str = gi.f("", "");
        Bundle bundle = this.extras;
        // These removals change the captured Bundle itself, so whoever still holds that Bundle
        // also loses the two keys.
        bundle.remove(str);
        bundle.remove(gi.f("", ""));
        ScreenTracker screenTracker = this.owner;
        EventParamHelper helper = ((MeasurementService) screenTracker.b).featureFlags;
        MeasurementService.requireNonNull(helper);
        screenTracker.trackScreenChange(activityRecord, activityRecord2, j, true, helper.filterEventBundle(gi.f("", ""), bundle, null, false));
    }
}
