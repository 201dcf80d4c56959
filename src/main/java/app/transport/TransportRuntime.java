/*
 * Process-wide runtime that stamps and schedules events. One PlaceholderInfo is created lazily by
 * initialize and kept in a volatile static, and getInstance takes the runtime from that holder's
 * provider. Construction queues startup work at once, and createFactory builds transport factories
 * whose encodings and context depend on the event source.
 */
package app.transport;

import android.content.Context;

import app.backend.EventSource;
import app.provider.Clock;
import app.scheduling.StartupWork;
import app.scheduling.Uploader;
import app.transport.api.Encoding;
import app.worker.Scheduler;

import com.google.android.gms.internal.ads.gi;

import java.util.Collections;
import java.util.Set;

public final class TransportRuntime implements TransportInternal {

    public static volatile PlaceholderInfo instance;
    public final Clock eventClock;
    public final Clock uptimeClock;
    public final Scheduler scheduler;
    public final Uploader uploader;

    public TransportRuntime(Clock clock, Clock clock2, Scheduler scheduler, Uploader uploader, StartupWork startupWork) {
        this.eventClock = clock;
        this.uptimeClock = clock2;
        this.scheduler = scheduler;
        this.uploader = uploader;
        startupWork.getClass();
        // The startup task is queued on startupWork's own executor as soon as a runtime is
        // constructed.
        androidx.activity.k_2 initTask = new androidx.activity.k_2(2, startupWork);
        startupWork.executor.execute(initTask);
    }

    public static TransportRuntime getInstance() {
        PlaceholderInfo loggerOptions = instance;
        // Calling this before initialize throws IllegalStateException.
        if (loggerOptions == null) {
            throw new IllegalStateException(gi.f("", ""));
        }
        return loggerOptions.runtimeProvider.get();
    }

    public static void initialize(Context context) {
        // The unlocked check skips locking once set. The second check under the lock keeps racing
        // threads from building two holders, and volatile makes the finished holder visible to
        // other threads.
        if (instance == null) {
            synchronized (TransportRuntime.class) {
                if (instance == null) {
                    // A null context throws NullPointerException here, before any holder is
                    // created.
                    context.getClass();
                    instance = new PlaceholderInfo(context);
                }
            }
        }
    }

    public final TransportFactoryImpl createFactory(EventSource eventSource) {
        Set set;
        boolean isOverlay = eventSource instanceof OverlayTaskRunner;
        // Overlay sources get an unmodifiable view of EventSource.OVERLAY_ENCODING; every other
        // source gets a set holding one encoding.
        if (isOverlay) {
            eventSource.getClass();
            set = Collections.unmodifiableSet(EventSource.OVERLAY_ENCODING);
        }
        else {
            String str = gi.f("", "");
            set = Collections.singleton(new Encoding(str));
        }
        OverlayContentLayout.Builder builder = TransportContext.builder();
        eventSource.getClass();
        // Every factory uses the same static backend name. Only the extras come from the source,
        // and the priority stays at DEFAULT from builder().
        builder.setBackendName(EventSource.BACKEND_NAME);
        builder.extras = eventSource.getExtras();
        OverlayContentLayout context = builder.build();
        return new TransportFactoryImpl(set, context, this);
    }
}
