// Stand-in for the event transport's backend creation context factory (renamed copy of the data transport runtime's CreationContextFactory).
package app.backend;

import android.content.Context;

import app.time.TimeSource;

public final class EventDatabase {
    public final Context context;
    public final TimeSource wallClock;
    public final TimeSource monotonicClock;

    public EventDatabase(Context context, TimeSource wallClock, TimeSource monotonicClock) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }
}
