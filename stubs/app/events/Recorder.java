// Stand-in for the Facebook SDK's app-event queue (renamed app.events.Recorder): no server can be reached, so
// recorded events stay queued here.
package app.events;

import java.util.ArrayList;
import java.util.List;

public final class Recorder {
    private static final List<Object[]> QUEUE = new ArrayList<>();

    private Recorder() {
    }

    public static synchronized void record(EventInfo info, EventPayload payload) {
        QUEUE.add(new Object[]{info, payload});
    }
}
