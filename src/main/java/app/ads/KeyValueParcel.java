/*
 * A parcelable pair of strings. The key is written as field 1 and the value as field 2.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.internal.ads.x_2;

public final class KeyValueParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<KeyValueParcel> CREATOR = new PairParcelCreator();

    public final String value;

    public final String key;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int iG = x_2.G(parcel, 20293);
        x_2.x(parcel, 1, this.key);
        x_2.x(parcel, 2, this.value);
        x_2.O(parcel, iG);
    }

    /**
     * The first argument becomes the key and the second the value, which is the reverse of the
     * field declaration order.
     */
    public KeyValueParcel(String str, String str2) {
        this.key = str;
        this.value = str2;
    }
}
