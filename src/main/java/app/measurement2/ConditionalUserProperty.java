/*
 * Holds a conditional user property: its name, origin and value, a creation time, an active state,
 * a trigger event name, timing values and three event parcels. It writes them in the
 * SafeParcelable layout that ConditionalUserPropertyCreator reads back. The copy constructor
 * copies references, so value and event objects are shared between the copy and its source.
 */
package app.measurement2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.x_2;

import app.bind.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ConditionalUserProperty extends AbstractSafeParcelable {

    public String name;
    public String origin;
    public UserAttribute value;
    public long creationTimestamp;
    public boolean active;
    public String triggerEventName;
    public final EventParcel triggeredEvent;
    public long timeToLive;
    public EventParcel timedOutEvent;
    public final long triggerTimeout;
    public final EventParcel expiredEvent;

    public ConditionalUserProperty(ConditionalUserProperty property) {
        // A null argument fails here, before any field is read.
        Preconditions.checkNotNull(property);
        this.name = property.name;
        this.origin = property.origin;
        this.value = property.value;
        this.creationTimestamp = property.creationTimestamp;
        this.active = property.active;
        this.triggerEventName = property.triggerEventName;
        this.triggeredEvent = property.triggeredEvent;
        this.timeToLive = property.timeToLive;
        this.timedOutEvent = property.timedOutEvent;
        this.triggerTimeout = property.triggerTimeout;
        this.expiredEvent = property.expiredEvent;
    }

    public ConditionalUserProperty(String name, String origin, UserAttribute value, long creationTimestamp, boolean active, String triggerEventName, EventParcel triggeredEvent, long timeToLive, EventParcel timedOutEvent, long triggerTimeout, EventParcel expiredEvent) {
        this.name = name;
        this.origin = origin;
        this.value = value;
        this.creationTimestamp = creationTimestamp;
        this.active = active;
        this.triggerEventName = triggerEventName;
        this.triggeredEvent = triggeredEvent;
        this.timeToLive = timeToLive;
        this.timedOutEvent = timedOutEvent;
        this.triggerTimeout = triggerTimeout;
        this.expiredEvent = expiredEvent;
    }

    /**
     * Android finds the reader through this static field named CREATOR, so it must keep that name
     * and stay public static.
     */
    public static final Parcelable.Creator<ConditionalUserProperty> CREATOR = new ConditionalUserPropertyCreator();

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Opens an object header and keeps its start position so that the call at the end can
        // close it.
        int headerStart = x_2.G(parcel, 20293);
        // Field ids 2 to 12 must match the cases in ConditionalUserPropertyCreator; renumbering
        // one makes existing parcels read into the wrong field or be skipped.
        x_2.x(parcel, 2, this.name);
        x_2.x(parcel, 3, this.origin);
        x_2.w(parcel, 4, this.value, flags);
        x_2.v(parcel, 5, this.creationTimestamp);
        x_2.q(parcel, 6, this.active);
        x_2.x(parcel, 7, this.triggerEventName);
        x_2.w(parcel, 8, this.triggeredEvent, flags);
        x_2.v(parcel, 9, this.timeToLive);
        x_2.w(parcel, 10, this.timedOutEvent, flags);
        x_2.v(parcel, 11, this.triggerTimeout);
        x_2.w(parcel, 12, this.expiredEvent, flags);
        // Must come after every field write, because it closes the header opened at the start.
        x_2.O(parcel, headerStart);
    }
}
