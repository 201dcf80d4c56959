// Stand-in for the event transport runtime's wall-time clock (renamed copy of the data transport runtime's WallTimeClock).
package app.provider;

import app.time.TimeSource;

public final class ClientAdapter implements Clock, TimeSource {
    @Override
    public long getTime() {
        return System.currentTimeMillis();
    }
}
