// Stand-in for the event transport's default destination (renamed copy of the data transport backend's CCTDestination): backend name, encodings, extras.
package app.backend;

import app.transport.OverlayTaskRunner;
import app.transport.api.Encoding;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class EventSource implements OverlayTaskRunner {
    public static final String BACKEND_NAME = "cct";
    public static final Set<Encoding> OVERLAY_ENCODING =
            Collections.unmodifiableSet(new HashSet<>(Arrays.asList(new Encoding("proto"), new Encoding("json"))));

    public final byte[] extras;

    public EventSource(byte[] extras) {
        this.extras = extras;
    }

    public byte[] getExtras() {
        return extras;
    }
}
