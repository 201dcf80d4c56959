package app.measurement2;

import com.google.android.gms.internal.ads.gi;

public abstract class OneShotTask extends SchedulerComponent {
    public boolean started;

    public OneShotTask(AppComponent appComponent) {
        super(appComponent);
        ((AppComponent) this.component).incrementCount();
    }

    public final void checkStarted() {
        boolean bl = this.started;
        if (!bl) {
            IllegalStateException illegalStateException = new IllegalStateException(gi.f("", ""));
            throw illegalStateException;
        }
    }

    public final void start() {
        if (this.started) {
            throw new IllegalStateException(gi.f("", ""));
        }
        boolean bl = this.startInternal();
        if (!bl) {
            ((AppComponent) this.component).counter.incrementAndGet();
            this.started = true;
        }
    }

    // Subclass hook; returning false counts the task and marks it as started.
    public abstract boolean startInternal();
}
