/*
 * Rebuilds a ParcelableConfig from a Parcel by walking its numbered SafeParcel fields: 1 a nested
 * ServiceStatus, 2 and 3 booleans, 4 and 6 int arrays, 5 an int. Absent fields keep null, false or
 * 0, and unknown numbers are skipped.
 */
package app.bind;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConfigDataCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean firstFlag = false;
        boolean secondFlag = false;
        int ver = 0;
        ServiceStatus serviceStatus = null;
        int[] interceptSocketList = null;
        int[] ports = null;
        while (parcel.dataPosition() < end) {
            int read = parcel.readInt();
            switch ((char) read) {
                case 1:
                    serviceStatus = SafeParcelReader.createParcelable(parcel, read, ServiceStatus.CREATOR);
                    break;
                case 2:
                    firstFlag = SafeParcelReader.readBoolean(parcel, read);
                    break;
                case 3:
                    secondFlag = SafeParcelReader.readBoolean(parcel, read);
                    break;
                case 4:
                    // Int arrays are read by hand: readSize gives the field's byte length and
                    // leaves the position at the start of its data. A zero length means no array
                    // and nothing to consume; otherwise, after createIntArray, the position is set
                    // to start plus length so the next header is read from the right place.
                    int size = SafeParcelReader.readSize(parcel, read);
                    int dataPosition = parcel.dataPosition();
                    if (size == 0) {
                        interceptSocketList = null;
                    } else {
                        interceptSocketList = parcel.createIntArray();
                        parcel.setDataPosition(dataPosition + size);
                    }
                    break;
                case 5:
                    ver = SafeParcelReader.readInt(parcel, read);
                    break;
                case 6:
                    // Field 6 goes through the same length-and-reposition steps.
                    int size2 = SafeParcelReader.readSize(parcel, read);
                    int dataPosition2 = parcel.dataPosition();
                    if (size2 == 0) {
                        ports = null;
                    } else {
                        ports = parcel.createIntArray();
                        parcel.setDataPosition(dataPosition2 + size2);
                    }
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, read);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Constructor arguments follow the field order 1 to 6.
        return new ParcelableConfig(serviceStatus, firstFlag, secondFlag, interceptSocketList, ver, ports);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableConfig[size];
    }
}
