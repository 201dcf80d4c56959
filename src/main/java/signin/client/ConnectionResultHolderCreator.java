package signin.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import app.bind.ResolveAccountResponse;

public final class ConnectionResultHolderCreator implements
		Parcelable.Creator<ConnectionResultHolder> {

	@Override
	public ConnectionResultHolder createFromParcel(Parcel parcel) {
		ConnectionResult connectionResult = null;
		ResolveAccountResponse resolution = null;
		int version = 0;
		int end = SafeParcelReader.validateObjectHeader(parcel);
		while (parcel.dataPosition() < end) {
			int header = parcel.readInt();
			switch ((char) header) {
				case '\u0001':
					version = SafeParcelReader.readInt(parcel, header);
					break;
				case '\u0002':
					connectionResult =
							SafeParcelReader.createParcelable(
									parcel,
									header,
									ConnectionResult.CREATOR);
					break;
				case '\u0003':
					resolution = SafeParcelReader.createParcelable(parcel, header,
							ResolveAccountResponse.CREATOR);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, header);
			}
		}
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new ConnectionResultHolder(version, connectionResult, resolution);
	}

	@Override
	public ConnectionResultHolder[] newArray(int i) {
		return new ConnectionResultHolder[i];
	}
}
