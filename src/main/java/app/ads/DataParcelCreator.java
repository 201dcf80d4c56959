/*
 * Rebuilds an ErrorInfoParcel from a parcel by reading tagged fields up to the object's end
 * offset. Ids 1 and 2 are ints, 3 is a string and 4 is a long, and unknown ids are skipped.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DataParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int second = 0;
        long number = 0;
        String text = null;
        int first = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    first = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    second = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    text = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    number = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor order differs from the id order: id 4's long comes before id 3's string.
        // So a parcel with 1=7, 2=0, 3="x", 4=5 yields ErrorInfoParcel(7, 0, 5, "x"), and absent
        // fields stay 0 or null.
        return new ErrorInfoParcel(first, second, number, text);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ErrorInfoParcel[size];
    }
}
