/*
 * Parcelable holding a three-part version, start and end times, name, description, level and
 * priority, with ConnectionKeyCreator as its creator. writeToParcel writes the nine fields in
 * constructor order as field numbers 1 to 9, the ints through x_2.u, the longs through x_2.v and
 * the strings through x_2.x.
 */
package app.bind;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.internal.ads.x_2;

public final class ParcelableDetails extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ParcelableDetails> CREATOR = new ConnectionKeyCreator();

    public final int major;
    public final int minor;
    public final int patch;
    public final long startTime;
    public final long endTime;
    public final String name;
    public final String description;
    public final int level;
    public final int priority;

    public ParcelableDetails(int major, int minor, int patch, long startTime, long endTime, String name, String description, int level, int priority) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.startTime = startTime;
        this.endTime = endTime;
        this.name = name;
        this.description = description;
        this.level = level;
        this.priority = priority;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned here is passed back to x_2.O at the end, after field 9, closing
        // the whole object.
        int out = x_2.G(dest, 20293);
        x_2.u(dest, 1, major);
        x_2.u(dest, 2, minor);
        x_2.u(dest, 3, patch);
        x_2.v(dest, 4, startTime);
        x_2.v(dest, 5, endTime);
        x_2.x(dest, 6, name);
        x_2.x(dest, 7, description);
        x_2.u(dest, 8, level);
        x_2.u(dest, 9, priority);
        x_2.O(dest, out);
    }
}
