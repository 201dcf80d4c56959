/*
 * Converts EventParcel to and from the SafeParcelable field layout. writeToParcel opens a header
 * and writes name, params, origin and timestamp as field ids 2 to 5, then closes the header.
 * createFromParcel reads fields until the end position from the header, keeps the ids it knows and
 * skips unknown ones, so extra fields do not break reading.
 */
package app.measurement2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.x_2;

public final class RequestCreator implements Parcelable.Creator {
    public static void writeToParcel(EventParcel eventParcel, Parcel parcel, int i) {
        int header = x_2.G(parcel, 20293);
        x_2.x(parcel, 2, eventParcel.name);
        x_2.w(parcel, 3, eventParcel.params, i);
        x_2.x(parcel, 4, eventParcel.origin);
        x_2.v(parcel, 5, eventParcel.timestamp);
        x_2.O(parcel, header);
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int o = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        BundleWrapper bundleWrapper = null;
        String str2 = null;
        // Any field missing from the parcel keeps these defaults: null strings, a null bundle and
        // a timestamp of 0.
        long j = 0;
        while (parcel.dataPosition() < o) {
            int i = parcel.readInt();
            // The field id sits in the low 16 bits of each field header, and the char cast keeps
            // just those bits for the comparisons.
            char c = (char) i;
            if (c == 2) {
                str = SafeParcelReader.createString(parcel, i);
            } else if (c == 3) {
                bundleWrapper = SafeParcelReader.createParcelable(parcel, i, BundleWrapper.CREATOR);
            } else if (c == 4) {
                str2 = SafeParcelReader.createString(parcel, i);
            } else if (c != 5) {
                SafeParcelReader.skipUnknownField(parcel, i);
            } else {
                j = SafeParcelReader.readLong(parcel, i);
            }
        }
        // Reading must stop exactly at the declared end; a parcel that is truncated or overruns
        // that end makes this call throw.
        SafeParcelReader.ensureAtEnd(parcel, o);
        return new EventParcel(str, bundleWrapper, str2, j);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new EventParcel[i];
    }
}
