/*
 * Rebuilds a ParcelableRequest from a Parcel: field 1 is a Bundle, 2 a Feature array, 3 an int
 * version and 4 a nested ParcelableConfig read through its own CREATOR. Unlike
 * ClientParamsCreator, missing fields stay null or 0 rather than empty defaults, and unknown
 * numbers are skipped.
 */
package app.bind;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import app.connection.Feature;

public final class ExtraDataCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ParcelableConfig parcelableConfig = null;
        int version = 0;
        Feature[] features = null;
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int read = parcel.readInt();
            // The char cast keeps the header's field number; read itself is passed on so
            // SafeParcelReader can find the field size.
            char type = (char) read;
            if (type == 1)
                bundle = SafeParcelReader.createBundle(parcel, read);
            else if (type == 2)
                features = SafeParcelReader.createTypedArray(parcel, read, Feature.CREATOR);
            else if (type == 3)
                version = SafeParcelReader.readInt(parcel, read);
            else if (type == 4) {
                parcelableConfig = SafeParcelReader.createParcelable(parcel, read, ParcelableConfig.CREATOR);
            } else
                SafeParcelReader.skipUnknownField(parcel, read);
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field order 1 to 4.
        return new ParcelableRequest(bundle, features, version, parcelableConfig);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableRequest[size];
    }
}
