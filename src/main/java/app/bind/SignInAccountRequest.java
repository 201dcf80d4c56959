/*
 * Parcelable request carrying a version, an Account, a session type and a GoogleSignInAccount,
 * written as numbered fields 1 to 4 that SignInAccountRequestCreator reads back by number.
 */
package app.bind;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.internal.ads.SafeParcelWriter;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class SignInAccountRequest extends AbstractSafeParcelable {

    public static final Parcelable.Creator<SignInAccountRequest> CREATOR = new SignInAccountRequestCreator();
    public final Account account;
    public final int sessionType;
    public final GoogleSignInAccount signInAccount;
    public final int version;

    /**
     * Argument order is version, account, session type, sign-in account, the same order in which
     * the creator passes fields 1 to 4.
     */
    public SignInAccountRequest(int version, Account account, int sessionType, GoogleSignInAccount googleSignInAccount) {
        this.version = version;
        this.account = account;
        this.sessionType = sessionType;
        this.signInAccount = googleSignInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The field numbers written here must stay in step with the cases in
        // SignInAccountRequestCreator.
        int header = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeInt(parcel, 1, this.version);
        SafeParcelWriter.writeParcelable(parcel, 2, this.account, i);
        SafeParcelWriter.writeInt(parcel, 3, this.sessionType);
        SafeParcelWriter.writeParcelable(parcel, 4, this.signInAccount, i);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
