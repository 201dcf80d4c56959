// Stand-in for play-services' parcel creator of the telemetry configuration a service reports.
package app.bind;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ServiceStatusCreator implements Parcelable.Creator<ServiceStatus> {
    @Override
    public ServiceStatus createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        boolean enabled = false;
        boolean connected = false;
        int minVersion = 0;
        int maxVersion = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    connected = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    minVersion = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    maxVersion = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ServiceStatus(versionCode, enabled, connected, minVersion, maxVersion);
    }

    @Override
    public ServiceStatus[] newArray(int size) {
        return new ServiceStatus[size];
    }
}
