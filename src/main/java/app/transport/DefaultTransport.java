/*
 * Transport bound to one context, name, encoding and payload encoder. send checks these parts,
 * groups them with the event into a request, and lets the TransportRuntime build a record. The
 * record carries the event's priority applied to the context, timestamps from the runtime's two
 * clocks and the payload encoded to bytes. The record goes to the runtime's scheduler along with
 * the callback. transportInternal must be a TransportRuntime because send casts it.
 */
package app.transport;

import app.transport.api.Encoder;
import app.transport.api.Encoding;
import app.transport.api.Event;
import app.transport.api.Priority;
import app.transport.api.Transformer;
import app.transport.api.Transport;
import app.transport.api.TransportCallback;
import app.worker.Scheduler;

import com.google.android.gms.internal.ads.gi;

import java.util.HashMap;

public final class DefaultTransport<T> implements Transport<T> {

    public final TransportContext transportContext;
    public final String transportName;
    public final Encoding encoding;
    public final Encoder<T, byte[]> encoder;
    public final TransportInternal transportInternal;

    public DefaultTransport(TransportContext transportContext, String str, Encoding encoding, Encoder<T, byte[]> encoder, TransportInternal transportInternal) {
        this.transportContext = transportContext;
        this.transportName = str;
        this.encoding = encoding;
        this.encoder = encoder;
        this.transportInternal = transportInternal;
    }

    public final void send(Event event, TransportCallback transportCallback) {
        TransportContext transportContext = this.transportContext;
        // The four parts are checked in this order, and the first null one throws
        // NullPointerException before any work is done.
        if (transportContext == null) {
            throw new NullPointerException(gi.f("", ""));
        }
        String str = this.transportName;
        if (str == null) {
            throw new NullPointerException(gi.f("", ""));
        }
        Encoder<T, byte[]> encoder = this.encoder;
        if (encoder == null) {
            throw new NullPointerException(gi.f("", ""));
        }
        Encoding encoding = this.encoding;
        if (encoding == null) {
            throw new NullPointerException(gi.f("", ""));
        }
        EventDatabase request = new EventDatabase(transportContext, str, event, encoder, encoding);
        TransportRuntime transportRuntime = (TransportRuntime) this.transportInternal;
        transportRuntime.getClass();
        Transformer<?> event2 = request.event;
        Priority c5 = event2.getPriority();
        // Each event's own priority replaces the context's priority for this send only; backend
        // name and extras are kept.
        OverlayContentLayout j5 = request.context.withPriority(c5);
        AccountAccessor.AccountAccessorStub builder = new AccountAccessor.AccountAccessorStub();
        // Every record starts with its own empty values map.
        builder.values = new HashMap();
        builder.eventTime = transportRuntime.eventClock.getTime();
        builder.uptime = transportRuntime.uptimeClock.getTime();
        builder.setName(request.transportName);
        Object t5 = event2.getPayload();
        Encoder<?, byte[]> encoder2 = request.transformer;
        // A raw cast applies the wildcard-typed encoder. Any exception it throws reaches the
        // caller before anything is scheduled.
        byte[] apply = (byte[]) ((Encoder) encoder2).apply(t5);
        Encoding encoding2 = request.encoding;
        builder.setEncoding(new EventRecord(encoding2, apply));
        // The record's priority field takes the event's getCode(), while getPriority() above only
        // shapes the context.
        builder.priority = event2.getCode();
        AccountAccessor c6 = builder.build();
        Scheduler scheduler = transportRuntime.scheduler;
        scheduler.schedule(transportCallback, c6, j5);
    }
}
