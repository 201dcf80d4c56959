/*
 * Parcelable reply to an account resolution, holding a version, an optional service binder, a
 * ConnectionResult and two flags. writeToParcel stores them as numbered fields 1 to 5 that
 * ResolveAccountResponseCreator reads back by the same numbers. Equality compares only the
 * connection result and the accessor interfaces made from the two binders.
 */
package app.bind;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.SafeParcelWriter;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ResolveAccountResponse extends AbstractSafeParcelable {

    /**
     * The creator Android uses to rebuild instances read from a parcel.
     */
    public static final Parcelable.Creator<ResolveAccountResponse> CREATOR = new ResolveAccountResponseCreator();
    public final boolean fromCache;
    public final ConnectionResult connectionResult;
    public final int version;
    public final boolean resolved;
    public final IBinder serviceBinder;

    public ResolveAccountResponse(int version, IBinder iBinder, ConnectionResult connectionResult, boolean resolved, boolean fromCache) {
        this.version = version;
        this.serviceBinder = iBinder;
        this.connectionResult = connectionResult;
        this.resolved = resolved;
        this.fromCache = fromCache;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (obj instanceof ResolveAccountResponse) {
            ResolveAccountResponse resolveAccountResponse = (ResolveAccountResponse) obj;
            return this.connectionResult.equals(resolveAccountResponse.connectionResult) && ObjectUtils.equal(this.serviceBinder == null ? null : AccountAccessor.AccountAccessorStub.asInterface(this.serviceBinder), resolveAccountResponse.serviceBinder == null ? null : AccountAccessor.AccountAccessorStub.asInterface(resolveAccountResponse.serviceBinder));
        }
        return false;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header opened with 20293 is closed after the last field; each field number must
        // match a case in ResolveAccountResponseCreator.
        int header = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeInt(parcel, 1, this.version);
        SafeParcelWriter.writeIBinder(parcel, 2, this.serviceBinder);
        SafeParcelWriter.writeParcelable(parcel, 3, connectionResult, flags);
        SafeParcelWriter.writeBoolean(parcel, 4, this.resolved);
        SafeParcelWriter.writeBoolean(parcel, 5, this.fromCache);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
