/*
 * Factory that hands out transports only for encodings it supports. Each transport shares the
 * factory's context and runtime.
 */
package app.transport;

import app.transport.api.Encoder;
import app.transport.api.Encoding;
import app.transport.api.TransportFactory;

import com.google.android.gms.internal.ads.gi;

import java.util.Set;

public final class TransportFactoryImpl implements TransportFactory {

    public final Set<Encoding> encodings;
    public final TransportContext transportContext;
    public final TransportInternal transportInternal;

    public TransportFactoryImpl(Set set, OverlayContentLayout overlayContentLayout, TransportInternal transportInternal) {
        this.encodings = set;
        this.transportContext = overlayContentLayout;
        this.transportInternal = transportInternal;
    }

    @Override
    public final DefaultTransport getTransport(String str, Encoding encoding, Encoder encoder) {
        // Support is decided by the set's contains, which uses Encoding equality. An unsupported
        // encoding throws IllegalArgumentException that names it and the allowed set.
        if (this.encodings.contains(encoding)) {
            return new DefaultTransport(this.transportContext, str, encoding, encoder, this.transportInternal);
        }
        throw new IllegalArgumentException(String.format(gi.f("", ""), encoding, this.encodings));
    }
}
