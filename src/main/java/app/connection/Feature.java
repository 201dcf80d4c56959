/*
 * Names a capability by a string and a version, and travels as a safe-parcelable. Equality,
 * hashing, toString and field 3 of the parcel all use the effective version from getVersionCode
 * rather than the raw fields. So Feature(5, -1, "x") equals Feature(7, 5, "x"), since both resolve
 * to version 5. Field 1 carries the name and field 2 the raw legacy version.
 */
package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.x_2;

import app.bind.ObjectUtils;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

public final class Feature extends AbstractSafeParcelable {

    @Deprecated
    public final int legacyVersion;
    public final long version;
    public final String name;
    public static final Parcelable.Creator<Feature> CREATOR = new ParcelCreator();

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Feature) {
            Feature feature = (Feature) obj;
            // The names are compared in a null-safe way, so two features with null names are equal
            // when their effective versions match.
            return (name != null && name.equals(feature.name) || name == null && feature.name == null) && getVersionCode() == feature.getVersionCode();
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{name, Long.valueOf(getVersionCode())});
    }

    @Override
    public final String toString() {
        ObjectUtils.ToStringHelper toStringHelper = new ObjectUtils.ToStringHelper(this);
        String nameField = gi.f("", "");
        toStringHelper.add(name, nameField);
        String versionField = gi.f("", "");
        toStringHelper.add(getVersionCode(), versionField);
        return toStringHelper.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned by G is passed back to O after the three fields are written, so
        // every field write must stay between these two calls.
        int position = x_2.G(dest, 20293);
        x_2.x(dest, 1, name);
        x_2.u(dest, 2, legacyVersion);
        x_2.v(dest, 3, getVersionCode());
        x_2.O(dest, position);
    }

    public Feature(int legacyVersion, long version, String name) {
        this.name = name;
        this.legacyVersion = legacyVersion;
        this.version = version;
    }

    /**
     * This constructor sets version to 1 and legacy to -1, so getVersionCode returns 1.
     */
    public Feature(String name) {
        this.name = name;
        this.version = 1L;
        this.legacyVersion = -1;
    }

    // A version of -1 means only the legacy version is set.
    public final long getVersionCode() {
        long v;
        if (version == -1L) {
            v = (long) legacyVersion;
        } else {
            v = version;
        }

        return v;
    }
}
