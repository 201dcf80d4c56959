/*
 * Rebuilds a Feature from a safe-parcel. The object header gives the end position. Each field
 * header up to that point is read and dispatched by its id, and ids other than 1 to 3 are skipped.
 * ensureAtEnd then checks that reading stopped at the end position.
 */
package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        int version = 0;
        // Fields that are absent from the parcel keep these defaults: name null, version 0 and
        // longVersion -1.
        long longVersion = -1;

        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, which hold the field id. The
            // full header is passed on so the reader also gets the field size.
            switch ((char) field) {
                case 1:
                    name = SafeParcelReader.createString(parcel, field);
                    break;
                case 2:
                    version = SafeParcelReader.readInt(parcel, field);
                    break;
                case 3:
                    longVersion = SafeParcelReader.readLong(parcel, field);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, field);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The Feature constructor takes version and longVersion before name.
        return new Feature(version, longVersion, name);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Feature[size];
    }
}
