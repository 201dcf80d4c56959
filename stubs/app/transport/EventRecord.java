// Stand-in for the event transport's encoded payload (renamed copy of the data transport runtime's EncodedPayload).
package app.transport;

import app.transport.api.Encoding;

import java.util.Arrays;

/**
 * Encoding and bytes are public fields here, while the library's EncodedPayload exposes
 * getEncoding and getBytes.
 */
public final class EventRecord {
    public final Encoding encoding;
    public final byte[] bytes;

    public EventRecord(Encoding encoding, byte[] bytes) {
        if (encoding == null) {
            throw new NullPointerException("encoding is null");
        }
        if (bytes == null) {
            throw new NullPointerException("bytes is null");
        }
        this.encoding = encoding;
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EventRecord && encoding.equals(((EventRecord) o).encoding)
                && Arrays.equals(bytes, ((EventRecord) o).bytes);
    }

    @Override
    public int hashCode() {
        return (encoding.hashCode() ^ 1000003) * 1000003 ^ Arrays.hashCode(bytes);
    }
}
