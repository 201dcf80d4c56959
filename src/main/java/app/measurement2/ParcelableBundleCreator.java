/*
 * Rebuilds a BundleWrapper from a parcel in the layout that BundleWrapper.writeToParcel writes.
 */
package app.measurement2;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelableBundleCreator implements android.os.Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;

        while (parcel.dataPosition() < i) {
            int j = parcel.readInt();
            char c = (char) j;
            // Casting to char keeps the low 16 bits, the field id. Only field 2 holds the bundle,
            // other fields are skipped, and a missing field 2 leaves the bundle null.
            if (c != '\002') {
                SafeParcelReader.skipUnknownField(parcel, j);
            } else
                bundle = SafeParcelReader.createBundle(parcel, j);
        }

        // Fails if reading did not stop exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, i);
        return new BundleWrapper(bundle);
    }

    @Override
    public final Object[] newArray(int i) {
        return new BundleWrapper[i];
    }
}
