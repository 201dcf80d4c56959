/*
 * Client-side binder proxy that asks a remote account-accessor service for its Account by sending
 * transaction code 2 and unmarshalling the reply with Account's creator.
 */
package app.bind;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.StringDecoder;

import binder.BinderProxyBase;
import binder.ParcelHelper;

public final class AccountServiceProxy extends BinderProxyBase implements AccountAccessor {

    public AccountServiceProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("", ""));
    }

    @Override
    public final Account getAccount() throws RemoteException {
        Parcel reply = transact(obtainParcel(), 2);
        // The Account is read before recycle, because a recycled parcel goes back to the pool and
        // must not be read again.
        Account account = (Account) ParcelHelper.readParcelable(reply, Account.CREATOR);
        reply.recycle();
        return account;
    }
}
