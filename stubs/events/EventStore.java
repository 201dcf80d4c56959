// Stand-in for the Facebook SDK's predicted-event store under an invented name (events.EventStore); the SDK is a service and is not
// rebuilt: no server can be reached, so saved
// predictions stay here, by key.
package events;

import java.util.HashMap;
import java.util.Map;

public final class EventStore {
    public static final EventStore INSTANCE = new EventStore();
    public static final Map<String, Object> saved = new HashMap<>();

    public static synchronized void save(String key, Object value) {
        saved.put(key, value);
    }
}
