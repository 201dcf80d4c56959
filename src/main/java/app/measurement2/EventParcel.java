/*
 * Holds one named event with its parameter wrapper, origin and timestamp, and crosses process
 * boundaries as a Parcel through RequestCreator, which both writes it and serves as its CREATOR.
 */
package app.measurement2;

import android.os.Parcel;
import android.os.Parcelable;

import app.bind.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.internal.ads.gi;

public final class EventParcel
extends AbstractSafeParcelable {
    public static final Parcelable.Creator<EventParcel> CREATOR = new RequestCreator();
    public final String name;
    public final BundleWrapper params;
    public final String origin;
    public final long timestamp;

    /**
     * Keeps the name, params and origin of the given event but stamps a new time. The params
     * reference is shared between the two objects, and a null source fails the precondition check.
     */
    public EventParcel(EventParcel eventParcel, long l) {
        Preconditions.checkNotNull(eventParcel);
        this.name = eventParcel.name;
        this.params = eventParcel.params;
        this.origin = eventParcel.origin;
        this.timestamp = l;
    }

    public EventParcel(String string, BundleWrapper parcelableBundle, String string2, long l) {
        this.name = string;
        this.params = parcelableBundle;
        this.origin = string2;
        this.timestamp = l;
    }

    @Override
    public final String toString() {
        String string = String.valueOf(this.params);
        return gi.f("", "") + this.origin + gi.f("", "") + this.name
                + gi.f("", "") + string;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // Writing is delegated to the same RequestCreator that reads the parcel back, so the field
        // order must stay the same in both directions.
        RequestCreator.writeToParcel(this, parcel, n);
    }
}
