package app.measurement2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConditionalUserPropertyCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        boolean active = false;
        long creationTimestamp = 0L;
        long timeToLive = 0L;
        long triggerTimeout = 0L;
        EventParcel triggeredEvent = null;
        EventParcel timedOutEvent = null;
        EventParcel expiredEvent = null;
        String name = null;
        String origin = null;
        String triggerEventName = null;
        UserAttribute value = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);

        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char)header) {
                case '\u0002':
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case '\u0003':
                    origin = SafeParcelReader.createString(parcel, header);
                    break;
                case '\u0004':
                    value = SafeParcelReader.createParcelable(parcel, header, UserAttribute.CREATOR);
                    break;
                case '\u0005':
                    creationTimestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                case '\u0006':
                    active = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case '\u0007':
                    triggerEventName = SafeParcelReader.createString(parcel, header);
                    break;
                case '\b':
                    triggeredEvent = SafeParcelReader.createParcelable(parcel, header, EventParcel.CREATOR);
                    break;
                case '\t':
                    timeToLive = SafeParcelReader.readLong(parcel, header);
                    break;
                case '\n':
                    timedOutEvent = SafeParcelReader.createParcelable(parcel, header, EventParcel.CREATOR);
                    break;
                case '\u000b':
                    triggerTimeout = SafeParcelReader.readLong(parcel, header);
                    break;
                case '\f':
                    expiredEvent = SafeParcelReader.createParcelable(parcel, header, EventParcel.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ConditionalUserProperty(name, origin, value, creationTimestamp, active, triggerEventName, triggeredEvent, timeToLive, timedOutEvent, triggerTimeout, expiredEvent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ConditionalUserProperty[size];
    }
}
