/*
 * Rebuilds a SignInAccountRequest from a parcel by reading numbered fields up to the end offset
 * given by the header; unknown numbers are skipped and absent fields keep 0 or null.
 */
package app.bind;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInAccountRequestCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // s holds field 1, the version, and n holds field 3, the session type; both stay 0 when
        // absent.
        int s = 0, n = 0;
        Account account = null;
        GoogleSignInAccount googleSignInAccount = null;
        while (parcel.dataPosition() < end) {
            int n2 = parcel.readInt();
            // The char cast keeps the low 16 bits of the field header as the field number, so
            // 0x00100002 selects case 2.
            switch ((char) n2) {
                case 1:
                    s = SafeParcelReader.readInt(parcel, n2);
                    break;
                case 2:
                    account = SafeParcelReader.createParcelable(parcel, n2, Account.CREATOR);
                    break;
                case 3:
                    n = SafeParcelReader.readInt(parcel, n2);
                    break;
                case 4:
                    googleSignInAccount = SafeParcelReader.createParcelable(parcel, n2, GoogleSignInAccount.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, n2);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Fields 1 to 4 are passed in constructor order.
        return new SignInAccountRequest(s, account, n, googleSignInAccount);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SignInAccountRequest[i];
    }
}
