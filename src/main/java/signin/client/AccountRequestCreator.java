package signin.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import app.bind.SignInAccountRequest;

/** Creates account request objects. */
public final class AccountRequestCreator implements Parcelable.Creator<AccountRequest> {

  @Override
  public AccountRequest createFromParcel(Parcel parcel) {
    SignInAccountRequest account = null;
    int version = 0;
    int end = SafeParcelReader.validateObjectHeader(parcel);
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch((char) header) {
        case '\u0001':
          version = SafeParcelReader.readInt(parcel, header);
          break;
        case '\u0002':
          account =  SafeParcelReader.createParcelable(parcel, header, SignInAccountRequest.CREATOR);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new AccountRequest(version, account);
  }

  @Override
  public AccountRequest[] newArray(int i) {
    return new AccountRequest[i];
  }
}
