// Stand-in for the transport's protobuf encoder registry (renamed copy of firebase-encoders' ProtobufEncoder): encoders per type and a fallback.
package app.encoding;

import java.util.Map;

public final class Registry {
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final ValueEncoder fallbackEncoder;

    public Registry(Map objectEncoders, Map valueEncoders, ValueEncoder fallbackEncoder) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    public static final class Defaults {
        public static final ValueEncoder FALLBACK_ENCODER = new ValueEncoder() {
        };
    }
}
