/*
 * Acts for an EventChannel owner in two ways. As a function, it writes ApiOptions through the
 * shared JSON writer into a string, logs it and returns the string's bytes in the app's charset.
 * As a bus subscriber, it registers an AdOverlayDelegate with the arriving bridge, retrying under
 * a second key if the first yields no handle. On success it copies the channel's pending events
 * into a Collector and installs that Collector and a TimeoutPolicy in both the delegate and the
 * channel.
 */
package app.events;

import android.util.Log;

import app.analytics.AnalyticsWrapper;
import app.analytics.Collector;
import app.analytics.TimeoutPolicy;
import app.bus.Event;
import app.bus.EventBus;
import app.json.JsonWriter;
import app.logging.AppLog;
import app.measurement.AnalyticsBridge;
import app.measurement.EventListenerHandle;
import app.model.ApiOptions;
import app.model.JsonFactory;
import app.model.ReportUploader;
import app.queue.PendingEvent;
import app.text.Encodings;
import app.transform.Function;

import com.google.android.gms.internal.ads.gi;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Serializes {@link ApiOptions} to JSON bytes and, when the analytics bridge becomes
 * available, registers a listener and installs the collecting strategy on the channel.
 */
public final class PayloadSerializer implements Function, EventBus.Subscriber {

    /**
     * Typed as Object, but onEvent casts it to EventChannel, so the subscriber must be built with
     * a channel.
     */
    public final Object owner;

    public PayloadSerializer(Object owner) { this.owner = owner; }

    @Override
    public final Object apply(Object model) {
        final ApiOptions o = (ApiOptions) model;
        final JsonWriter gson = JsonFactory.MODEL_JSON_WRITER;
        final StringWriter sw = new StringWriter();
        try {
            gson.write(o, sw);
        } catch (IOException e) { }
        final String json = sw.toString();
        final String dbgMessage = gi.f("","")
                        .concat(json);
        Log.d(ReportUploader.TAG, dbgMessage);
        final byte[] bytes = json.getBytes(Encodings.charset);
        return bytes;
    }

    @Override
    public final void onEvent(final Event event) {
       final EventChannel receiver = (EventChannel) this.owner;
       final AppLog log = AppLog.instance;
       log.debug(gi.f("",""), null);
       final AnalyticsBridge bridge = (AnalyticsBridge) event.get();
       final AnalyticsWrapper l = new AnalyticsWrapper(bridge);
       final AdOverlayDelegate handler = new AdOverlayDelegate();
       EventListenerHandle id = bridge.register(gi.f("", ""), handler);
       // A null handle means registration under the first key produced no listener handle.
       if (id == null) {
           log.debug(gi.f("",""), null);
           // retry the registration once under the alternative key
           id = bridge.register(gi.f("",""), handler);
           if (id != null) {
               log.warn(gi.f("",""), null);
           }
       }
       if (id != null) {
           log.debug(gi.f("",""), null);
           final Collector collector = new Collector();
           final TimeoutPolicy policy = new TimeoutPolicy(l, TimeUnit.MILLISECONDS);
           // Locking the channel makes the copy of pending events and the swap of strategy and
           // store one step for any other code that synchronizes on the same channel.
           synchronized (receiver) {
               // Events queued before the bridge existed are copied into the collector so they
               // reach the new strategy.
               for (final PendingEvent e : (ArrayList<PendingEvent>) receiver.pending) {
                   collector.add(e);
               }
               // The same two instances serve both roles: primary-type results go to the timeout
               // policy, and all other results go to the collector.
               handler.secondary = collector;
               handler.primary = policy;
               receiver.strategy = collector;
               receiver.store = policy;
           }
       } else {
            // When both keys fail, the channel keeps its default strategy and store and the
            // delegate is left unregistered.
            log.warn(gi.f("",""), null);
       }
    }
}
