/*
 * Account-accessor stub whose getAccount throws NullPointerException on every call; DEFAULT_FLAGS
 * is fixed at 0.
 */
package app.bind;

import android.accounts.Account;

public final class SignInConstants extends AccountAccessor.AccountAccessorStub {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    @Override
    public final Account getAccount() {
        throw null;
    }
}
