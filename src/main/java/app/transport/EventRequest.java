/*
 * Abstract value type grouping what one send needs: transport name, event, payload encoder,
 * encoding and destination context.
 */
package app.transport;

import app.transport.api.Encoder;
import app.transport.api.Encoding;
import app.transport.api.Transformer;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class EventRequest {

    public abstract String getTransportName();

    public abstract Transformer<?> getEvent();

    public abstract Encoder<?, byte[]> getTransformer();

    public abstract Encoding getKey();

    public abstract TransportContext getContext();
}
