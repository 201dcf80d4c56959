/*
 * Reads a SizeParcel from a SafeParcel-format Parcel: field 1 gives the first int and field 2 the
 * second, and any other field is skipped.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PairParcelCreator2 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int iO = SafeParcelReader.validateObjectHeader(parcel);
        // Both values default to 0 when their field is missing from the parcel.
        int iK = 0;
        int iKK = 0;
        while (parcel.dataPosition() < iO) {
            int iI = parcel.readInt();
            // The low 16 bits of the header are the field id. Only ids 1 and 2 are read, and every
            // other id is skipped by its length.
            char c = (char) iI;
            if (c == 1) {
                iK = SafeParcelReader.readInt(parcel, iI);
            } else if (c != 2) {
                SafeParcelReader.skipUnknownField(parcel, iI);
            } else {
                iKK = SafeParcelReader.readInt(parcel, iI);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, iO);
        return new SizeParcel(iK, iKK);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new SizeParcel[i];
    }
}
