/*
 * A parcelable that carries a version, a ConnectionResult and a ResolveAccountResponse under field
 * ids 1, 2 and 3. ConnectionResultHolderCreator reads them back by the same ids. SignInClient
 * builds one with a null resolution to report a failed request.
 */
package signin.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.x_2;

import app.bind.ResolveAccountResponse;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ConnectionResultHolder extends AbstractSafeParcelable {

	public static final Parcelable.Creator<ConnectionResultHolder> CREATOR =
			new ConnectionResultHolderCreator();

	public final int version;

	public final ConnectionResult connectionResult;

	public final ResolveAccountResponse resolution;

	@Override
	public void writeToParcel(Parcel out, int flags) {
		int s = x_2.G(out, 20293);
		// Changing an id here means changing the matching case in ConnectionResultHolderCreator.
		// Any field the creator does not find is left as null or 0.
		x_2.u(out, 1, version);
		x_2.w(out, 2, connectionResult, flags);
		x_2.w(out, 3, resolution, flags);
		x_2.O(out, s);
	}

	public ConnectionResultHolder(int version,
			ConnectionResult connectionResult,
			ResolveAccountResponse resolution) {
		this.version = version;
		this.connectionResult = connectionResult;
		this.resolution = resolution;
	}
}
