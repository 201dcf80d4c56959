// Stand-in for the event transport's start-up work (renamed copy of the data transport runtime's WorkInitializer): uploads what the store still holds.
package app.scheduling;

import app.persistence.EventStore;
import app.transport.TransportContext;

import java.util.concurrent.Executor;

public final class StartupWork {
    public final Executor executor;
    public final EventStore store;
    public final Uploader uploader;

    public StartupWork(Executor executor, EventStore store, Uploader uploader) {
        this.executor = executor;
        this.store = store;
        this.uploader = uploader;
    }

    public void ensureContextsScheduled() {
        for (TransportContext context : store.contexts()) {
            uploader.upload(context, 1);
        }
    }
}
