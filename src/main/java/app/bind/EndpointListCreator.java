package app.bind;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * 一个EndpointList创建器
 */
public final class EndpointListCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int pos = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        ArrayList<ParcelableDetails> endpoints = null;

        while (parcel.dataPosition() < pos) {
            int header = parcel.readInt();
            char p = (char) header;
            switch (p) {
                case '\u0001': {
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case '\u0002': {
                    Parcelable.Creator<ParcelableDetails> creator = ParcelableDetails.CREATOR;
                    int h1 = SafeParcelReader.readSize(parcel, header);
                    int h2 = parcel.dataPosition();

                    if (h1 != 0) {
                        endpoints = parcel.createTypedArrayList(creator);
                        parcel.setDataPosition(h2 + h1);
                        break;
                    }
                    // An empty field resets the list
                    endpoints = null;
                    continue;
                }
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, pos);
        return new EndpointList(versionCode, endpoints);
    }

    @Override
    public final Object[] newArray(int size) {
        return new EndpointList[size];
    }
}
