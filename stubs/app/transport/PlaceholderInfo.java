// Stand-in for the event transport's generated injector component (renamed copy of the data transport runtime's DaggerTransportRuntimeComponent): wires the runtime from the tree's providers.
package app.transport;

import android.content.Context;

import app.backend.BackendRegistry;
import app.backend.ToStringBuilder;
import app.inject.InstanceProvider;
import app.lazy.DoubleCheckLazy;
import app.persistence.EventStore;
import app.provider.ClientAdapter;
import app.provider.ClientSupplier;
import app.provider.ServiceClient;
import app.provider.ServiceSupplier;
import app.scheduling.StartupWork;
import app.scheduling.Uploader;
import app.transport2.TaggedDelegate;
import app.worker.Scheduler;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class PlaceholderInfo extends RuntimeCloser {
    public final Provider<TransportRuntime> runtimeProvider;
    public final Provider<Object> storeProvider;

    public PlaceholderInfo(Context context) {
        final InstanceProvider contextProvider = new InstanceProvider(context);
        final Provider<Object> executorProvider = DoubleCheckLazy.lazy(ExecutorSupplier.Holder.INSTANCE);
        final ToStringBuilder creationContextFactory = new ToStringBuilder(0, contextProvider,
                new InstanceProvider(ClientSupplier.ClientHolder.INSTANCE.get()),
                new InstanceProvider(ServiceSupplier.ServiceHolder.INSTANCE.get()));
        final Provider<Object> backendRegistry = DoubleCheckLazy.lazy(
                new TaggedDelegate(contextProvider, 0, new InstanceProvider(creationContextFactory.get())));
        final EventStore store = new EventStore();
        this.storeProvider = new InstanceProvider(store);
        this.runtimeProvider = DoubleCheckLazy.lazy(() -> {
            Executor executor = (Executor) executorProvider.get();
            Uploader uploader = new Uploader(store, (BackendRegistry) backendRegistry.get());
            // Unlike the runtime's default scheduler, which looks up the backend first, reports an
            // unknown backend or a thrown exception to the callback, and schedules upload work,
            // this stub only persists the event and reports null.
            Scheduler scheduler = (callback, event, transportContext) -> executor.execute(() -> {
                store.persist(transportContext, event);
                if (callback != null) {
                    callback.onSchedule(null);
                }
            });
            return new TransportRuntime(new ClientAdapter(), new ServiceClient(), scheduler, uploader,
                    new StartupWork(executor, store, uploader));
        });
    }
}
