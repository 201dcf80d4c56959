/*
 * Parcels a label, a flag and two int codes. The constructor stores each code as its lookup result
 * minus one: if CryptoUtils.fromIndex returns 3 for levelValue, level is 2. writeToParcel writes
 * these stored values as fields 3 and 4.
 */
package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.x_2;

import app.crypto.CryptoUtils;
import app.util.AppUtils;

public final class ResultInfo extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<ResultInfo> CREATOR = new ResultInfoCreator();
    public final boolean enabled;
    public final String label;
    public final int level;
    public final int mode;

    public ResultInfo(int levelValue, int modeValue, String label, boolean enabled) {
        this.enabled = enabled;
        this.label = label;
        this.level = CryptoUtils.fromIndex(levelValue) - 1;
        this.mode = AppUtils.lookupLevel(modeValue) - 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = x_2.G(parcel, 20293);
        x_2.q(parcel, 1, this.enabled);
        x_2.x(parcel, 2, this.label);
        x_2.u(parcel, 3, this.level);
        x_2.u(parcel, 4, this.mode);
        x_2.O(parcel, start);
    }
}
