/*
 * A parcelable request holding extras, a Feature array, a version and a ParcelableConfig, which
 * writeToParcel writes as numbered fields 1 to 4. Its CREATOR is an ExtraDataCreator, so reading
 * must use the same field numbers as the write below.
 */
package app.bind;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.x_2;

import app.connection.Feature;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableRequest> CREATOR = new ExtraDataCreator();
    public int version;
    public Bundle extras;
    public ParcelableConfig callback;
    public Feature[] features;

    /**
     * The empty constructor leaves every field null or zero until it is assigned.
     */
    public ParcelableRequest() {
    }

    public ParcelableRequest(Bundle bundle, Feature[] featureArr, int version, ParcelableConfig callback) {
        this.extras = bundle;
        this.features = featureArr;
        this.version = version;
        this.callback = callback;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int startPos = x_2.G(parcel, 20293);
        x_2.r(parcel, 1, extras);
        x_2.A(parcel, 2, features, flags);
        x_2.u(parcel, 3, version);
        x_2.w(parcel, 4, callback, flags);
        x_2.O(parcel, startPos);
    }
}
