// Stand-in for the ads SDK's reader of the video-options parcel (missing from the tree): reads the
// three flags that FlagParcelable writes (fields 2-4).
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FlagParcelableCreator implements Parcelable.Creator<FlagParcelable> {
    @Override
    public FlagParcelable createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean flagOne = false;
        boolean flagTwo = false;
        boolean flagThree = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    flagOne = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    flagTwo = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    flagThree = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new FlagParcelable(flagOne, flagTwo, flagThree);
    }

    @Override
    public FlagParcelable[] newArray(int size) {
        return new FlagParcelable[size];
    }
}
