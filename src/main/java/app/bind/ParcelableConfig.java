/*
 * Parcelable carrying a ServiceStatus, two flags, two int ID arrays and a version; ClientRefStub
 * reads its feature field to update the shared status record. writeToParcel writes fields 1 to 6
 * inside an outer pair of x_2.G and x_2.O calls, passing the value returned by G to the closing O.
 */
package app.bind;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.internal.ads.x_2;

public final class ParcelableConfig extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ParcelableConfig> CREATOR = new ConfigDataCreator();

    public final ServiceStatus feature;
    public final boolean enabled;
    public final boolean persistent;
    public final int[] featureIds;
    public final int version;
    public final int[] extraIds;

    public ParcelableConfig(ServiceStatus feature, boolean enabled, boolean persistent, int[] featureIds, int version, int[] extraIds) {
        this.feature = feature;
        this.enabled = enabled;
        this.persistent = persistent;
        this.featureIds = featureIds;
        this.version = version;
        this.extraIds = extraIds;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int out = x_2.G(dest, 20293);
        x_2.w(dest, 1, feature, flags);
        x_2.q(dest, 2, enabled);
        x_2.q(dest, 3, persistent);
        int[] featureIds = this.featureIds;
        // A null array is left out entirely rather than written as empty; a present one is written
        // between x_2.G with its field number and x_2.O with the position G returned, and field 6
        // is handled the same way.
        if (featureIds != null) {
            int pos = x_2.G(dest, 4);
            dest.writeIntArray(featureIds);
            x_2.O(dest, pos);
        }
        x_2.u(dest, 5, version);
        int[] extraIds = this.extraIds;
        if (extraIds != null) {
            int pos = x_2.G(dest, 6);
            dest.writeIntArray(extraIds);
            x_2.O(dest, pos);
        }
        x_2.O(dest, out);
    }
}
