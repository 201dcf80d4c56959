/*
 * Holds the pending event list and the current strategy and store for analytics events, starting
 * from default implementations. On construction it subscribes a PayloadSerializer to the bus. That
 * subscriber later replaces strategy and store once the analytics bridge arrives.
 */
package app.events;

import app.analytics.Store;
import app.bus.EventBus;
import app.components.SubscribableBus;
import app.measurement.AnalyticsBridge;
import app.queue.DefaultStrategy;
import app.queue.Strategy;

import androidx.databinding.a_2;

import java.util.ArrayList;

public final class EventChannel {

    public final ArrayList pending;
    /**
     * Volatile because PayloadSerializer replaces it from the bus callback while other threads may
     * read it.
     */
    public volatile Strategy strategy;
    public volatile Store store;

    public EventChannel(final EventBus<AnalyticsBridge> context) {
        this.strategy = new DefaultStrategy();
        this.pending = new ArrayList();
        this.store = new a_2();
        ((SubscribableBus) context).subscribe(new PayloadSerializer(this));
    }
}
