/*
 * Carries a name and two ints across a Parcel. The no-argument constructor fills them with the
 * string from gi.f and two fixed ints. writeToParcel writes the fields under ids 1, 2 and 3, and
 * CREATOR, a ConsentRepository, is the Parcelable.Creator that rebuilds instances.
 */
package app.ads;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.x_2;

public final class ParcelableData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableData> CREATOR = new ConsentRepository();
    public final int major;
    public final int minor;
    public final String name;

    public ParcelableData(String str, int i, int i2) {
        this.major = i;
        this.minor = i2;
        this.name = str;
    }

    public ParcelableData() {
        this(gi.f("", ""), 233012802, 233012000);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned by G is passed to O only after all three fields are written, so any
        // new field must be written between the two calls.
        int header = x_2.G(parcel, 20293);
        x_2.u(parcel, 1, this.major);
        x_2.u(parcel, 2, this.minor);
        x_2.x(parcel, 3, this.name);
        x_2.O(parcel, header);
    }
}
