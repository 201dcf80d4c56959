/*
 * Client base that takes its account and scopes from a ClientSettings and fulfils
 * com.google.android.gms.common.api.a_2.e_2 by forwarding each single-letter method to the
 * matching GmsClient method. The constructor passes GmsClient the shared ConnectionManager2 from
 * ConnectionManager.getClientManager, the GoogleApiAvailability instance and adapters wrapping
 * both listeners. It then keeps the settings' account and full scope set.
 */
package app.bind;

import android.accounts.Account;
import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import api.connection.ApiConnectionCallbacks;
import api.connection.ApiConnectionFailedListener;
import api.connection.ServiceEvent;
import app.connection.Feature;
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
        // The settings' set is stored by reference, not copied, so later changes to it show
        // through getScopes and a().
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
        // a() offers the scopes only when requiresAccountAccess is true; otherwise it returns the
        // immutable empty set, so callers get no scopes.
        return requiresAccountAccess() ? this.scopes : Collections.emptySet();
    }

    // Api.Client's calls, under their obfuscated names, on this client's own.
    @Override
    public final void b(String reason) { setPendingName(reason); }

    @Override
    public final boolean c() { return isConnecting(); }

    @Override
    public final String d() { return getServiceDescriptor(); }

    @Override
    public final void e() { disconnect(); }

    @Override
    public final boolean f() { return isConnected(); }

    @Override
    public final void g(ServiceEvent event) { postOnUiThread(event); }

    @Override
    public final boolean h() { return requiresGooglePlayServices(); }

    @Override
    public final int j() { return getMinApkVersion(); }

    @Override
    public final Feature[] k() { return getAvailableFeatures(); }

    @Override
    public final String l() { return getPendingName(); }

    @Override
    public final boolean m() { return requiresAccountAccess(); }

    /**
     * n requests the remote service with the caller's accessor and scopes, not with this client's
     * own scopes field.
     */
    @Override
    public final void n(AccountAccessor accessor, Set<Scope> scopes) { getRemoteService(accessor, scopes); }

    /**
     * p starts a connection with the given callback.
     */
    @Override
    public final void p(ConnectionResultCallback callback) { connect(callback); }
}
