/*
 * Rebuilds a CacheEntry from a parcel by reading tagged fields until the object's end offset, so
 * the fields may come in any order. Each id from 1 to 8 maps to one constructor argument, matching
 * the ids CacheEntry writes. Unknown ids are skipped, so a writer that adds fields does not break
 * this reader. Fields absent from the parcel stay null, or 0 for the timestamp.
 */
package app.ads;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CacheEntryCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String origin = null;
        AdResponseParcel errorInfo = null;
        Bundle bundle = null;
        String key = null;
        String source = null;
        String tag = null;
        String label = null;
        long timestamp = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast to char keeps only the low 16 bits of the header, so a header of 0x00040003
            // lands in case 3.
            switch ((char) header) {
                case 1:
                    origin = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    timestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    errorInfo = SafeParcelReader.createParcelable(parcel, header, AdResponseParcel.CREATOR);
                    break;
                case 4:
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 5:
                    key = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    source = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    tag = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    label = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Reading must stop exactly at the end offset; a field that ran past it makes the read
        // fail instead of returning a partial entry.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The values are passed in the constructor's id order, not the order the locals are
        // declared.
        return new CacheEntry(origin, timestamp, errorInfo, bundle, key, source, tag, label);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CacheEntry[size];
    }
}
