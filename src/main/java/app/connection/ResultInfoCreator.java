/*
 * Reads a ResultInfo out of a parcel field by field, up to the end position given by the header,
 * skipping unknown field numbers. It then passes the values to the ResultInfo constructor.
 */
package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResultInfoCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel leave label null, enabled false and both ints 0.
        String label = null;
        boolean enabled = false;
        int mode = 0;
        int level = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char fieldId = (char) readInt;
            if (fieldId == 1) {
                enabled = SafeParcelReader.readBoolean(parcel, readInt);
            } else if (fieldId == 2) {
                label = SafeParcelReader.createString(parcel, readInt);
            } else if (fieldId == 3) {
                level = SafeParcelReader.readInt(parcel, readInt);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                mode = SafeParcelReader.readInt(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes level and mode first and label and enabled last, unlike the parcel
        // order of fields 1 to 4. The parcelled ints go in as levelValue and modeValue, so they
        // are looked up again.
        return new ResultInfo(level, mode, label, enabled);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ResultInfo[size];
    }
}
