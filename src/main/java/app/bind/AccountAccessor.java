/*
 * Binder interface yielding an Account, with a stub base whose asInterface resolves an IBinder:
 * null gives null, a local object already implementing AccountAccessor is returned as is, and
 * anything else is wrapped in an AccountServiceProxy.
 */
package app.bind;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import app.ipc.BinderBase;

import com.google.android.gms.internal.ads.gi;

public interface AccountAccessor extends IInterface {
    Account getAccount() throws RemoteException;

    abstract class AccountAccessorStub extends BinderBase implements AccountAccessor {
        public static AccountAccessor asInterface(IBinder iBinder) {
            if (iBinder == null) { return null; }
            IInterface iInterface = iBinder.queryLocalInterface(gi.f("", ""));
            return iInterface instanceof AccountAccessor ? (AccountAccessor) iInterface : new AccountServiceProxy(iBinder);
        }

        protected AccountAccessorStub() {
            super(null);
        }
    }
}
