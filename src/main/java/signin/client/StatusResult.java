/*
 * A parcelable Result that holds a status code, a result code and an optional Intent. getStatus
 * reports RESULT_SUCCESS only when the result code is 0, and RESULT_CANCELED otherwise.
 */
package signin.client;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.x_2;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class StatusResult extends AbstractSafeParcelable implements Result {

	public static final Parcelable.Creator<StatusResult> CREATOR =
			new StatusResultCreator();

	public final int resultCode;

	public final int statusCode;

	public final Intent intent;

	public StatusResult() {
		// Sets statusCode to 2 and resultCode to 0, so a default instance reports RESULT_SUCCESS.
		this(2, 0, null);
	}

	@Override
	public Status getStatus() {
		return resultCode == 0 ? Status.RESULT_SUCCESS : Status.RESULT_CANCELED;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		int size = x_2.G(dest, 20293);
		x_2.u(dest, 1, statusCode);
		x_2.u(dest, 2, resultCode);
		x_2.w(dest, 3, intent, flags);
		x_2.O(dest, size);
	}

	/**
	 * Takes statusCode before resultCode, the reverse of the order the fields are declared in. The
	 * parcel writes statusCode as field 1 and resultCode as field 2.
	 */
	public StatusResult(int statusCode, int resultCode, Intent intent) {
		this.statusCode = statusCode;
		this.resultCode = resultCode;
		this.intent = intent;
	}

}
