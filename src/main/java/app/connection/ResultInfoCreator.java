package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResultInfoCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.o(parcel);
        String label = null;
        boolean enabled = false;
        int mode = 0;
        int level = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char fieldId = (char) readInt;
            if (fieldId == 1) {
                enabled = SafeParcelReader.i(parcel, readInt);
            } else if (fieldId == 2) {
                label = SafeParcelReader.d(parcel, readInt);
            } else if (fieldId == 3) {
                level = SafeParcelReader.k(parcel, readInt);
            } else if (fieldId != 4) {
                SafeParcelReader.n(parcel, readInt);
            } else {
                mode = SafeParcelReader.k(parcel, readInt);
            }
        }
        SafeParcelReader.h(parcel, end);
        return new ResultInfo(level, mode, label, enabled);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ResultInfo[size];
    }
}
