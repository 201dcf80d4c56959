// Stand-in for the event transport's send request (renamed copy of the data transport runtime's AutoValue_SendRequest).
package app.transport;

import app.transport.api.Encoder;
import app.transport.api.Encoding;
import app.transport.api.Transformer;

/**
 * Unlike the generated value class it copies, this stub defines no equals, hashCode or toString,
 * so two requests compare only by identity.
 */
public final class EventDatabase extends EventRequest {
    public final TransportContext context;
    public final String transportName;
    public final Transformer<?> event;
    public final Encoder<?, byte[]> transformer;
    public final Encoding encoding;

    public EventDatabase(TransportContext context, String transportName, Transformer<?> event, Encoder<?, byte[]> transformer, Encoding encoding) {
        this.context = context;
        this.transportName = transportName;
        this.event = event;
        this.transformer = transformer;
        this.encoding = encoding;
    }

    @Override
    public String getTransportName() {
        return transportName;
    }

    @Override
    public Transformer<?> getEvent() {
        return event;
    }

    @Override
    public Encoder<?, byte[]> getTransformer() {
        return transformer;
    }

    @Override
    public Encoding getKey() {
        return encoding;
    }

    @Override
    public TransportContext getContext() {
        return context;
    }
}
