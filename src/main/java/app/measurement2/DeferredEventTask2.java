/*
 * Captures the arguments of one event so that its dispatch through EventController can run later,
 * on whatever thread executes this Runnable.
 */
package app.measurement2;

import android.os.Bundle;

public final class DeferredEventTask2 implements Runnable {
    public final EventController owner;
    public final String appId;
    public final String name;
    public final long timestamp;
    public final Bundle params;
    public final boolean internal;
    public final boolean isRealtime;
    public final boolean isAuthenticated;
    public final String origin;

    public DeferredEventTask2( EventController owner, String appId, String name, long timestamp, Bundle params, boolean internal, boolean isRealtime, boolean isAuthenticated) {
        this.owner = owner;
        this.appId = appId;
        this.name = name;
        this.timestamp = timestamp;
        this.params = params;
        this.internal = internal;
        this.isRealtime = isRealtime;
        this.isAuthenticated = isAuthenticated;
        // The constructor takes no origin, so every dispatch from this task passes a null origin.
        this.origin = null;
    }

    @Override
    public final void run() {
        // Forwards the captured values unchanged; the timestamp is the one fixed at construction,
        // not the time at which run executes.
        owner.dispatchEvent(appId, name, timestamp, params,  internal,  isRealtime,  isAuthenticated, origin);
    }
}
