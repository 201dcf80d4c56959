/*
 * Rebuilds a ResolveAccountResponse from a parcel: the header gives the end offset, and numbered
 * fields are read until it is reached, with unknown numbers skipped. A field absent from the
 * parcel keeps its default of 0, false or null.
 */
package app.bind;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResolveAccountResponseCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int n = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        boolean resolved = false, fromCache = false;
        IBinder iBinder = null;
        ConnectionResult connectionResult = null;
        // Each field begins with an int whose low 16 bits, kept by the char cast, are the field
        // number; for example 0x00040003 selects case 3.
        while (parcel.dataPosition() < n) {
            int n2 = parcel.readInt();
            switch ((char) n2) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, n2);
                    break;
                case 2:
                    iBinder = SafeParcelReader.readIBinder(parcel, n2);
                    break;
                case 3:
                    connectionResult = SafeParcelReader.createParcelable(parcel, n2, ConnectionResult.CREATOR);
                    break;
                case 4:
                    resolved = SafeParcelReader.readBoolean(parcel, n2);
                    break;
                case 5:
                    fromCache = SafeParcelReader.readBoolean(parcel, n2);
                    break;
                default:
                    // Skipping unknown numbers lets a parcel with extra fields still load.
                    SafeParcelReader.skipUnknownField(parcel, n2);
                    break;
            }
        }
        // Verifies that reading stopped exactly at the end offset from the header.
        SafeParcelReader.ensureAtEnd(parcel, n);
        return new ResolveAccountResponse(version, iBinder, connectionResult, resolved, fromCache);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ResolveAccountResponse[i];
    }
}
