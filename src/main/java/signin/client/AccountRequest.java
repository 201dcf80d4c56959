/*
 * A parcelable that pairs a version number with a SignInAccountRequest, written as field 1 and
 * field 2. AccountRequestCreator reads the same two ids back and skips any other id.
 */
package signin.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.x_2;

import app.bind.SignInAccountRequest;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class AccountRequest extends AbstractSafeParcelable {

  public static final Parcelable.Creator<AccountRequest> CREATOR =
      new AccountRequestCreator();

  public final SignInAccountRequest account;

  public final int version;

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The value returned by x_2.G must be passed to x_2.O after the last field is written.
    int s = x_2.G(out, 20293);
    x_2.u(out, 1, version);
    x_2.w(out, 2, account, flags);
    x_2.O(out, s);
  }

  public AccountRequest(int version, SignInAccountRequest account) {
    this.version = version;
    this.account = account;
  }
}
