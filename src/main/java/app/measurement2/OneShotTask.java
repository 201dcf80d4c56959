/*
 * Base for service components that must start before use. The constructor bumps the service's
 * count. start runs the subclass hook, and the check methods throw IllegalStateException until
 * started is set.
 */
package app.measurement2;

import com.google.android.gms.internal.ads.gi;

public abstract class OneShotTask extends SchedulerComponent {
    /**
     * Set only by start; each check method throws while it is false.
     */
    public boolean started;

    public OneShotTask(MeasurementService appComponent) {
        super(appComponent);
        ((MeasurementService) this.component).incrementCount();
    }

    public final void checkStarted() {
        boolean bl = this.started;
        if (!bl) {
            IllegalStateException illegalStateException = new IllegalStateException(gi.f("", ""));
            throw illegalStateException;
        }
    }

    /**
     * Throws once the task is marked started. When startInternal returns true, nothing is counted
     * or marked, so start may be called again.
     */
    public final void start() {
        if (this.started) {
            throw new IllegalStateException(gi.f("", ""));
        }
        boolean bl = this.startInternal();
        if (!bl) {
            ((MeasurementService) this.component).counter.incrementAndGet();
            this.started = true;
        }
    }

    // Subclass hook; returning false counts the task and marks it as started.
    public abstract boolean startInternal();

    // ---- the same steps under the names other files call them by ----
    public final void initialize() {
        // Among these aliases only initialize starts the task; the next five only check and throw
        // if it has not started.
        start();
    }

    public final void checkInitialized() {
        checkStarted();
    }

    public final void assertInitialized() {
        checkStarted();
    }

    public final void ensureInitialized() {
        checkStarted();
    }

    public final void onStart() {
        checkStarted();
    }

    public final void l() {
        checkStarted();
    }

    public final void prepare() {
        k();
    }
}
