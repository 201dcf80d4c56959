/*
 * Holds one cached ad entry as a parcelable value. Origin, key, source, tag, label and extras are
 * final, while timestamp and error can be replaced after construction. writeToParcel stores every
 * field under ids 1 to 8, and CacheEntryCreator reads the same ids back to rebuild the entry.
 */
package app.ads;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.x_2;

public final class CacheEntry extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CacheEntry> CREATOR = new CacheEntryCreator();
    public AdResponseParcel error;
    public final Bundle extras;
    public final String label;
    public final String origin;
    public final String source;
    public final String tag;
    public long timestamp;
    public final String key;

    /**
     * The argument order (origin, timestamp, error, extras, key, source, tag, label) follows the
     * parcel ids 1 to 8 rather than the field declarations, and CacheEntryCreator passes its
     * values in this order.
     */
    public CacheEntry(String origin, long timestamp, AdResponseParcel error, Bundle extras, String key, String source, String tag, String label) {
        this.origin = origin;
        this.timestamp = timestamp;
        this.error = error;
        this.extras = extras;
        this.key = key;
        this.source = source;
        this.tag = tag;
        this.label = label;
    }

    /**
     * Each id here must match a case in CacheEntryCreator; changing an id or its value type on one
     * side only breaks the round trip.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = x_2.G(parcel, 20293);
        x_2.x(parcel, 1, this.origin);
        x_2.v(parcel, 2, this.timestamp);
        x_2.w(parcel, 3, this.error, flags);
        x_2.r(parcel, 4, this.extras);
        x_2.x(parcel, 5, this.key);
        x_2.x(parcel, 6, this.source);
        x_2.x(parcel, 7, this.tag);
        x_2.x(parcel, 8, this.label);
        x_2.O(parcel, start);
    }
}
