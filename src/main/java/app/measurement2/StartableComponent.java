/*
 * Base for components that must be started once before use. start() runs the subclass's onStart
 * hook, increments the parent's errorCount and marks the component started. Every check method
 * throws IllegalStateException until then, and construction increments the parent's retryCount.
 */
package app.measurement2;

import com.google.android.gms.internal.ads.gi;

public abstract class StartableComponent
extends SubComponent {
    public boolean started;

    public StartableComponent(EventUploader eventUploader) {
        super(eventUploader);
        this.parent.retryCount++;
    }

    public final void assertStarted() {
        if (!this.started) {
            throw new IllegalStateException(gi.f("", ""));
        }
    }

    public final void start() {
        // A second start after a successful one throws, so onStart runs at most once per
        // successful start.
        if (this.started) {
            throw new IllegalStateException(gi.f("", ""));
        }
        // onStart runs before started is set. If it throws, the component stays unstarted,
        // errorCount is not incremented, and start may be tried again.
        this.onStart();
        this.parent.errorCount++;
        this.started = true;
    }

    public abstract void onStart();

    // ---- the same check under the names other files call it by ----
    public final void ensureInitialized() {
        assertStarted();
    }

    public final void assertReady() {
        assertStarted();
    }

    public final void assertOpen() {
        assertStarted();
    }

    public final void checkInitialized() {
        assertStarted();
    }

    public final void checkReady() {
        assertStarted();
    }

    public final void l() {
        assertStarted();
    }
}
