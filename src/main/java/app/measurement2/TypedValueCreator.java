/*
 * Writes and reads UserAttribute objects in the SafeParcel layout, where every field starts with a
 * header int whose low 16 bits hold the field id. writeValue passes fields 1, 2, 3, 6 and 7 to
 * x_2. It writes fields 4 and 8 itself, and only when the long or double value is non-null.
 * createFromParcel reads fields until the object's end, skips unknown ids, and builds a
 * UserAttribute from what it found, so an absent field keeps its default.
 */
package app.measurement2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.x_2;

public final class TypedValueCreator implements Parcelable.Creator {
    public static void writeValue(UserAttribute attribute, Parcel parcel) {
        int i = x_2.G(parcel, 20293);
        x_2.u(parcel, 1, attribute.type);
        x_2.x(parcel, 2, attribute.name);
        x_2.v(parcel, 3, attribute.timestamp);
        Long l = attribute.longValue;
        if (l != null) {
            // 524292 is 0x00080004: id 4 in the low half, matching the reader's case 4, and 8, the
            // byte size of a long, in the high half, which readSize checks.
            parcel.writeInt(524292);
            parcel.writeLong(l.longValue());
        }
        x_2.x(parcel, 6, attribute.stringValue);
        x_2.x(parcel, 7, attribute.origin);
        Double d = attribute.doubleValue;
        if (d != null) {
            // 524296 is 0x00080008: id 8 with a size of 8 bytes for the double, matching the
            // reader's case 8.
            parcel.writeInt(524296);
            parcel.writeDouble(d.doubleValue());
        }
        x_2.O(parcel, i);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the position where this object's fields end; the loop below reads up to it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field missing from the parcel keeps these defaults, so an omitted long or double stays
        // null and timestamp stays 0.
        int type = 0;
        String name = null;
        Long longValue = null;
        Float floatValue = null;
        String stringValue = null;
        String origin = null;
        Double doubleValue = null;
        long timestamp = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The field id is held in the low 16 bits of the header
            switch ((char) readInt) {
                case 1:
                    type = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    name = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    timestamp = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case 4:
                    // A declared size of 0 means the value was written as null. Any size other
                    // than 0 or 8 is rejected with ParseException instead of being read past.
                    int longSize = SafeParcelReader.readSize(parcel, readInt);
                    if (longSize == 0) {
                        longValue = null;
                        break;
                    } else {
                        if (longSize != 8) throw new SafeParcelReader.ParseException("", parcel);
                        longValue = Long.valueOf(parcel.readLong());
                        break;
                    }
                case 5:
                    // writeValue never emits field 5, but a float read here is passed to the
                    // constructor, which keeps it only when type is 1.
                    int floatSize = SafeParcelReader.readSize(parcel, readInt);
                    if (floatSize == 0) {
                        floatValue = null;
                        break;
                    } else {
                        if (floatSize != 4) throw new SafeParcelReader.ParseException("", parcel);
                        floatValue = Float.valueOf(parcel.readFloat());
                        break;
                    }
                case 6:
                    stringValue = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 7:
                    origin = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 8:
                    int doubleSize = SafeParcelReader.readSize(parcel, readInt);
                    if (doubleSize == 0) {
                        doubleValue = null;
                        break;
                    } else {
                        if (doubleSize != 8) throw new SafeParcelReader.ParseException("", parcel);
                        doubleValue = Double.valueOf(parcel.readDouble());
                        break;
                    }
                // Unknown ids are skipped by their declared size, so parcels carrying extra fields
                // can still be read.
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Fails if reading stopped anywhere other than the recorded end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new UserAttribute(type, name, timestamp, longValue, floatValue, stringValue, origin, doubleValue);
    }

    @Override
    public final Object[] newArray(int i) {
        return new UserAttribute[i];
    }
}
