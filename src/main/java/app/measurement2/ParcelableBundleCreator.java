package app.measurement2;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelableBundleCreator implements android.os.Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = SafeParcelReader.o(parcel);
        Bundle bundle = null;

        while (parcel.dataPosition() < i) {
            int j = parcel.readInt();
            char c = (char) j;
            if (c != '\002') {
                SafeParcelReader.n(parcel, j);
            } else
                bundle = SafeParcelReader.a(parcel, j);
        }

        SafeParcelReader.h(parcel, i);
        return new BundleWrapper(bundle);
    }

    @Override
    public final Object[] newArray(int i) {
        return new BundleWrapper[i];
    }
}
