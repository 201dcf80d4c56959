/*
 * Carries one event's name, origin, parameter bundle and timestamp, and converts it to and from
 * EventParcel. toRecord wraps a new Bundle built from params. That copy is shallow, so top-level
 * changes to the record's bundle do not reach this event.
 */
package app.measurement2;

import android.os.Bundle;

import com.google.android.gms.internal.ads.gi;

public final class RawEvent {
    public final String name;
    public final String origin;
    public final Bundle params;
    public final long timestamp;

    public RawEvent(long timestamp, Bundle params, String name, String origin) {
        this.name = name;
        this.origin = origin;
        this.params = params;
        this.timestamp = timestamp;
    }

    public static RawEvent fromRecord(EventParcel eventParcel) {
        return new RawEvent(eventParcel.timestamp, eventParcel.params.getBundle(), eventParcel.name, eventParcel.origin);
    }

    public final EventParcel toRecord() {
        // new Bundle(Bundle) requires params to be non-null; toString also calls
        // params.toString(), so it has the same precondition.
        return new EventParcel(this.name, new BundleWrapper(new Bundle(this.params)), this.origin, this.timestamp);
    }

    @Override
    public final String toString() {
        return gi.f("","") + this.origin + gi.f("","") + this.name + gi.f("","") + this.params.toString();
    }
}
