/*
 * Parcelable record of one user attribute: a type code, name, timestamp, origin, and a value held
 * in long, double or string fields. TypedValueCreator does all of the parcel reading and writing.
 * getValue reads the value back in long, double, string order.
 */
package app.measurement2;

import android.os.Parcel;
import android.os.Parcelable;

import app.bind.Preconditions;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class UserAttribute extends AbstractSafeParcelable {
    /**
     * The platform uses this creator to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<UserAttribute> CREATOR = new TypedValueCreator();
    public final int type;
    public final String name;
    public final long timestamp;
    public final Long longValue;
    public final Double doubleValue;
    public final String stringValue;
    public final String origin;

    /**
     * Full constructor used by the parcel reader. It accepts a Float as well, though no field
     * stores one directly.
     */
    public UserAttribute(int type, String name, long timestamp, Long longValue, Float floatValue, String stringValue, String origin, Double doubleValue) {
        this.type = type;
        this.name = name;
        this.timestamp = timestamp;
        this.longValue = longValue;
        // Type 1 stored floating values as Float
        if (type == 1) {
            // For type 1 the float argument replaces the double argument completely, so a null
            // float gives a null double even when a double was passed.
            this.doubleValue = floatValue != null ? Double.valueOf(floatValue.doubleValue()) : null;
        } else {
            this.doubleValue = doubleValue;
        }
        this.stringValue = stringValue;
        this.origin = origin;
    }

    /**
     * Copies timestamp, value, name and origin from an EventRecord, so the record's value must be
     * null, Long, String or Double.
     */
    public UserAttribute(EventRecord record) {
        this(record.timestamp, record.value, record.name, record.origin);
    }

    public UserAttribute(long timestamp, Object value, String name, String origin) {
        Preconditions.checkNotEmpty(name);
        // Objects built from a value always get type 2, so the float conversion for type 1 never
        // applies on this path.
        this.type = 2;
        this.name = name;
        this.timestamp = timestamp;
        this.origin = origin;
        // Exactly one value field is set, chosen by the value's runtime type; a null value leaves
        // all three null.
        if (value == null) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (value instanceof Long) {
            this.longValue = (Long) value;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (value instanceof String) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = (String) value;
        } else if (value instanceof Double) {
            this.longValue = null;
            this.doubleValue = (Double) value;
            this.stringValue = null;
        } else {
            // Any other type, such as Integer or Float, is rejected.
            throw new IllegalArgumentException(gi.f("", ""));
        }
    }

    /**
     * Returns the first non-null field in the order long, double, string. For example, if both
     * longValue and doubleValue are set, the long is returned.
     */
    public final Object getValue() {
        Long longValue = this.longValue;
        if (longValue != null) {
            return longValue;
        }
        Double doubleValue = this.doubleValue;
        if (doubleValue != null) {
            return doubleValue;
        }
        String stringValue = this.stringValue;
        if (stringValue != null) {
            return stringValue;
        }
        return null;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Delegates to TypedValueCreator.writeValue, which lays out the fields that
        // createFromParcel reads back.
        TypedValueCreator.writeValue(this, parcel);
    }
}
