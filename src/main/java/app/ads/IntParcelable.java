/*
 * Parcelable holding a single int, written under field id 2. Its CREATOR is a SizeParcelCreator,
 * so that creator is what rebuilds values written here.
 */
package app.ads;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.x_2;

public final class IntParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntParcelable> CREATOR = new SizeParcelCreator();
    public final int value;

    public IntParcelable(int value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = x_2.G(parcel, 20293);
        x_2.u(parcel, 2, this.value);
        x_2.O(parcel, start);
    }
}
