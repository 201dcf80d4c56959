package ads.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConfigParcelCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean firstFlag = false;
        boolean secondFlag = false;
        boolean thirdFlag = false;
        int intValue = 0;
        boolean fourthFlag = false;
        boolean fifthFlag = false;
        boolean sixthFlag = false;
        float floatValue = 0.0f;
        String text = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case '\u0002':
                    firstFlag = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case '\u0003':
                    secondFlag = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case '\u0004':
                    text = SafeParcelReader.createString(parcel, readInt);
                    break;
                case '\u0005':
                    thirdFlag = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case '\u0006':
                    floatValue = SafeParcelReader.readFloat(parcel, readInt);
                    break;
                case '\u0007':
                    intValue = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case '\b':
                    fourthFlag = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case '\t':
                    fifthFlag = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case '\n':
                    sixthFlag = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SettingsParcel(firstFlag, secondFlag, text, thirdFlag, floatValue, intValue, fourthFlag, fifthFlag, sixthFlag);
    }

    public final Object[] newArray(int size) {
        return new SettingsParcel[size];
    }
}
