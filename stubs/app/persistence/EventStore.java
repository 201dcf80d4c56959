// Stand-in for the event transport's event store (renamed copy of the data transport runtime's SQLiteEventStore), kept in memory.
package app.persistence;

import app.transport.Attributes;
import app.transport.TransportContext;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike the runtime's SQLite store, which keeps events on disk after closing, close() here
 * discards every stored event.
 */
public final class EventStore implements Closeable {
    public final Map<TransportContext, List<Attributes>> events = new LinkedHashMap<>();

    public synchronized void persist(TransportContext context, Attributes event) {
        List<Attributes> list = events.get(context);
        if (list == null) {
            list = new ArrayList<>();
            events.put(context, list);
        }
        list.add(event);
    }

    public synchronized List<Attributes> take(TransportContext context) {
        List<Attributes> list = events.remove(context);
        return list == null ? new ArrayList<Attributes>() : list;
    }

    public synchronized List<TransportContext> contexts() {
        return new ArrayList<>(events.keySet());
    }

    @Override
    public synchronized void close() {
        events.clear();
    }
}
