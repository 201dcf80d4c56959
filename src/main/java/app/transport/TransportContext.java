/*
 * Abstract value type naming a backend, a priority and optional extra bytes. withPriority derives
 * a copy with another priority, and builder() starts new contexts at DEFAULT priority.
 */
package app.transport;

import android.util.Base64;

import app.transport.api.Priority;

import com.google.android.gms.internal.ads.gi;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class TransportContext {

    @AutoValue.Builder
    public static abstract class Builder {

    }

    public abstract String getBackendName();

    public abstract Priority getPriority();

    public abstract byte[] getExtras();

    public final OverlayContentLayout withPriority(Priority priority) {
        OverlayContentLayout.Builder builder = builder();
        builder.setBackendName(getBackendName());
        builder.setPriority(priority);
        // The extras array is shared by reference with the new context.
        builder.extras = getExtras();
        return builder.build();
    }

    @Override
    public final String toString() {
        // Null extras print as an empty string; otherwise they are Base64-encoded with flag 2,
        // NO_WRAP, so no line breaks appear.
        return String.format(gi.f("", ""), getBackendName(), getPriority(), getExtras() == null ? "" : Base64.encodeToString(getExtras(), 2));
    }

    public static OverlayContentLayout.Builder builder() {
        OverlayContentLayout.Builder builder = new OverlayContentLayout.Builder();
        builder.setPriority(Priority.DEFAULT);
        return builder;
    }
}
