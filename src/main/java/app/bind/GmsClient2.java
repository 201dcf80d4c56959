package app.bind;

import android.accounts.Account;
import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import api.connection.ApiConnectionCallbacks;
import api.connection.ApiConnectionFailedListener;
import app.connection.GoogleApiAvailability;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.internal.ads.gi;

import java.util.Collections;
import java.util.Set;

public abstract class GmsClient2<T extends IInterface> extends GmsClient<T> implements com.google.android.gms.common.api.a_2.e_2 {

    public final Account account;

    public final Set<Scope> scopes;

    public GmsClient2(
            Context context, Looper l, int hash, ClientSettings s,
            ApiConnectionCallbacks callbacks, ApiConnectionFailedListener failedListener
    ) {
        super(context, l, ConnectionManager.getClientManager(context),
                GoogleApiAvailability.INSTANCE, hash, new ConnectionCallbacksAdapter(callbacks), new ConnectionFailedAdapter(failedListener),
                s.clientName);
        Preconditions.checkNotNull(callbacks);
        Preconditions.checkNotNull(failedListener);
        this.account = s.account;
        Set<Scope> ltList = s.allScopes;
        for (Scope ui : ltList) {
            if (!ltList.contains(ui)) {
                throw new IllegalStateException(gi.f("", ""));
            }
        }
        this.scopes = ltList;
    }

    @Override
    public final void onPreConnect() {}

    @Override
    public final Account getAccount() { return this.account; }

    @Override
    public final Set<Scope> getScopes() { return this.scopes; }

    @Override
    public final Set<Scope> a() {
        return requiresAccountAccess() ? this.scopes : Collections.emptySet();
    }
}
