// Stand-in for the event transport runtime's uptime clock (renamed copy of the data transport runtime's UptimeClock).
package app.provider;

import android.os.SystemClock;

import app.time.TimeSource;

public final class ServiceClient implements Clock, TimeSource {
    @Override
    public long getTime() {
        return SystemClock.elapsedRealtime();
    }
}
