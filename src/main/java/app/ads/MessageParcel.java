/*
 * A parcelable wrapper around a single string, written under field id 15 as the only field in the
 * parcel.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.internal.ads.x_2;

public final class MessageParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<MessageParcel> CREATOR = new StringHolderCreator();

    public final String message;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int iG = x_2.G(parcel, 20293);
        // 15 is the only id written, so any reader must expect the message under that id.
        x_2.x(parcel, 15, this.message);
        x_2.O(parcel, iG);
    }

    public MessageParcel(String str) {
        this.message = str;
    }

    public MessageParcel() {
        // Always fails; this constructor is not meant to be used.
        throw null;
    }
}
