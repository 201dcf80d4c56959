/*
 * Rebuilds an ErrorParcel by reading field headers until the object's end position. Field 1 gives
 * the message, field 2 gives the code, and unknown fields are skipped, so fields may arrive in any
 * order. A missing field leaves null, which the constructor turns into "", or 0.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ErrorParcelCreator implements Parcelable.Creator<ErrorParcel> {
    @Override
    public final ErrorParcel createFromParcel(Parcel paramParcel) {
        int i = 0;
        int j = SafeParcelReader.validateObjectHeader(paramParcel);
        String str = null;
        while (paramParcel.dataPosition() < j) {
            int k = paramParcel.readInt();
            // The char cast keeps only the low 16 bits of the header, and those bits are compared
            // as the field id.
            switch ((char) k) {
                case 1:
                    str = SafeParcelReader.createString(paramParcel, k);
                    break;
                case 2:
                    i = SafeParcelReader.readInt(paramParcel, k);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(paramParcel, k);
            }
        }
        // Fails when reading does not stop exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(paramParcel, j);
        return new ErrorParcel(str, i);
    }

    @Override
    public final ErrorParcel[] newArray(int paramInt) {
        return new ErrorParcel[paramInt];
    }
}
