/*
 * Forwards activity pause and resume events to the Adjust SDK, so its session tracking follows
 * whichever activity is in the foreground. The other lifecycle callbacks only check their
 * arguments for null and do nothing else. No state is kept, so one instance can serve every
 * activity.
 */
package app.listeners;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.adjust.sdk.Adjust;
import com.google.android.gms.internal.ads.gi;

import runtime.Checks;

public final class ActivityTrackingCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // Each callback first calls Checks.checkNotNullParameter, which rejects a null activity
        // before anything else runs. The creation bundle is not checked because the platform
        // passes null on a fresh start.
        Checks.checkNotNullParameter(activity, gi.f("", ""));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        Checks.checkNotNullParameter(activity, gi.f("", ""));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        Checks.checkNotNullParameter(activity, gi.f("", ""));
        // Adjust.onPause takes no activity argument, so the same call is made for every activity
        // that leaves the foreground.
        Adjust.onPause();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        Checks.checkNotNullParameter(activity, gi.f("", ""));
        // Paired with onPause above. Moving from one activity to another gives a pause followed by
        // a resume, so the Adjust session continues across screens.
        Adjust.onResume();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Checks.checkNotNullParameter(activity, gi.f("", ""));
        // Unlike in onActivityCreated, the save-state bundle is checked as well, since the
        // platform hands a non-null bundle to this callback.
        Checks.checkNotNullParameter(bundle, gi.f("", ""));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        Checks.checkNotNullParameter(activity, gi.f("", ""));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        Checks.checkNotNullParameter(activity, gi.f("", ""));
    }
}
