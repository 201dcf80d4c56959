/*
 * Holds two ints, a string and a long, and writes them as a safe-parcel object with field ids 1 to
 * 4. DataParcelCreator is the declared reader.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.internal.ads.x_2;

/**
 * Parcelable carrying two ints, a string and a long.
 */
public final class ErrorInfoParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ErrorInfoParcel> CREATOR = new DataParcelCreator();
    public final int code;
    public final int count;
    public final String message;
    public final long timestamp;

    /**
     * The constructor takes timestamp before message, while the parcel writes message as field 3
     * and timestamp as field 4.
     */
    public ErrorInfoParcel(int code, int count, long timestamp, String message) {
        this.code = code;
        this.count = count;
        this.message = message;
        this.timestamp = timestamp;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // x_2.G is called with 20293 and returns a value that x_2.O needs at the end, so every
        // field must be written between these two calls.
        int header = x_2.G(parcel, 20293);
        x_2.u(parcel, 1, this.code);
        x_2.u(parcel, 2, this.count);
        x_2.x(parcel, 3, this.message);
        x_2.v(parcel, 4, this.timestamp);
        x_2.O(parcel, header);
    }
}
