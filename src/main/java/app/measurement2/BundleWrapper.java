/*
 * Wraps a Bundle as a SafeParcel-format parcelable that can be iterated, and hands callers only
 * copies of the bundle. writeToParcel stores a copy as field 2 between a header it opens and
 * closes, and ParcelableBundleCreator reads that field back into a new wrapper.
 */
package app.measurement2;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.internal.ads.gi;

import java.util.Iterator;

public final class BundleWrapper extends AbstractSafeParcelable implements Iterable<String> {
    public static final android.os.Parcelable.Creator<BundleWrapper> CREATOR = new ParcelableBundleCreator();
    public final Bundle bundle;

    public final Double getDoubleValue() {
        // getDouble returns 0.0 for a missing key, so the boxed result is never null and absence
        // cannot be told apart from a stored zero.
        return bundle.getDouble(gi.f("", ""));
    }


    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int j = com.google.android.gms.internal.ads.x_2.G(parcel, 20293);
        com.google.android.gms.internal.ads.x_2.r(parcel, 2, getBundle());
        com.google.android.gms.internal.ads.x_2.O(parcel, j);
    }

    public BundleWrapper(Bundle bundle) {
        this.bundle = bundle;
    }

    public final Bundle getBundle() {
        // Shallow copy, so callers adding or removing keys leave the wrapped bundle unchanged.
        return new Bundle(bundle);
    }

    @Override
    public final Iterator iterator() {
        return new KeyIterator(this);
    }

    @Override
    public final String toString() {
        return bundle.toString();
    }

    public final Bundle toBundle() {
        return getBundle();
    }
}
