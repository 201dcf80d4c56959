/*
 * Base for components that must be marked started before use. The constructor calls incrementCount
 * on the owning service. start() runs runStartTask() and, only when that returns false, increments
 * the service counter and sets started, while startWithHooks() runs onStart() and then does both.
 * Each check method throws IllegalStateException until started is set, and both start methods
 * throw once it is set.
 */
package app.measurement2;

import com.google.android.gms.internal.ads.ab_2;
import com.google.android.gms.internal.ads.gi;

public abstract class InitializableComponent extends ab_2 {
    public boolean started;

    public InitializableComponent(MeasurementService measurementService) {
        super(measurementService);
        ((MeasurementService) this.b).incrementCount();
    }

    public final void ensureStarted() {
        if (!this.started) {
            throw new IllegalStateException(gi.f("", ""));
        }
    }

    public final void start() {
        if (this.started) {
            throw new IllegalStateException(gi.f("", ""));
        }
        // If runStartTask() returns true, started stays false, so start() may be called again and
        // the checks keep throwing.
        if (!runStartTask()) {
            ((MeasurementService) this.b).counter.incrementAndGet();
            this.started = true;
        }
    }

    // Returning true leaves the component unmarked as started.
    public abstract boolean runStartTask();

    public final void startWithHooks() {
        if (this.started) {
            throw new IllegalStateException(gi.f("", ""));
        }
        onStart();
        ((MeasurementService) this.b).counter.incrementAndGet();
        this.started = true;
    }

    public void onStart() {
    }

    // ---- the same checks under the names other files call them by ----
    public final void checkInitialized() {
        ensureStarted();
    }

    public final void verifyAccess() {
        ensureStarted();
    }

    public final void initialize() {
        ensureStarted();
    }

    public final void ensureInitialized() {
        ensureStarted();
    }
}
