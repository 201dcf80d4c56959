// Stand-in for the sign-in client's parcel helper: reads an optional Parcelable of a call.
package signin.remote;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelReader {
    public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
