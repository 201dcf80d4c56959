/*
 * Rebuilds a ParcelableDetails from a SafeParcelable-encoded Parcel: the object header gives the
 * end offset, then tagged fields are read until that offset and passed to the constructor.
 */
package app.bind;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConnectionKeyCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long firstLong = 0;
        long secondLong = 0;
        int fourthInt = 0;
        int firstInt = 0;
        int secondInt = 0;
        int thirdInt = 0;
        // Fields absent from the parcel keep these defaults, 0 or null, except the ninth field,
        // which starts at -1.
        int fifthInt = -1;
        String firstString = null;
        String secondString = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting the header to char keeps its low 16 bits, which hold the field id; ids 1 to
            // 3, 8 and 9 are ints, 4 and 5 longs, 6 and 7 strings.
            switch ((char) header) {
                case 1:
                    firstInt = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    secondInt = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    thirdInt = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    firstLong = SafeParcelReader.readLong(parcel, header);
                    break;
                case 5:
                    secondLong = SafeParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    firstString = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    secondString = SafeParcelReader.createString(parcel, header);
                    break;
                case '\b':
                    fourthInt = SafeParcelReader.readInt(parcel, header);
                    break;
                case '\t':
                    fifthInt = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by their encoded size, so a parcel with extra fields
                    // still reads.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // ensureAtEnd checks that reading stopped exactly at the header's end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableDetails(firstInt, secondInt, thirdInt, firstLong, secondLong, firstString, secondString, fourthInt, fifthInt);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ParcelableDetails[size];
    }
}
