// Stand-in for the analytics SDK's resume runnable of the exposure timer (obfuscated class): restarts
// the running timers at the resume time.
package app.measurement2;

public final class DelayedRun implements Runnable {
    public final EventTimer owner;
    public final long time;

    public DelayedRun(EventTimer owner, long time) {
        this.owner = owner;
        this.time = time;
    }

    @Override
    public final void run() {
        owner.updateTimers(time);
    }
}
