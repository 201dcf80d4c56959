// Stand-in for the event transport's uploader (renamed copy of the data transport runtime's Uploader): hands a context's stored events to its backend.
package app.scheduling;

import android.util.Log;

import app.backend.Evaluator;
import app.backend.OverlayTaskRunner;
import app.persistence.EventStore;
import app.transport.Attributes;
import app.transport.TransportContext;

import java.util.List;

public final class Uploader {
    public final EventStore store;
    public final Evaluator backends;

    public Uploader(EventStore store, Evaluator backends) {
        this.store = store;
        this.backends = backends;
    }

    public void upload(TransportContext context, int attemptNumber) {
        OverlayTaskRunner backend = backends.getBackend(context.getBackendName());
        if (backend == null) {
            // As the real uploader: no backend for the context is a fatal error and the batch is dropped.
            List<Attributes> dropped = store.take(context);
            Log.d("TRuntime.Uploader", "Unknown backend for " + context + ", deleting " + dropped.size()
                    + " event(s), attempt " + attemptNumber);
        }
    }
}
