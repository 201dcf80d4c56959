/*
 * Binds to a remote sign-in service and sends it an account request over a raw binder transaction.
 * The constructor captures the settings, extras and session id. saveDefaultAccount builds an
 * AccountRequest from them and writes it into a Parcel by hand. createServiceInterface supplies
 * the SignInProxy whose binder and descriptor that write uses. A RemoteException is turned into a
 * failed ConnectionResultHolder, which is posted back to the callback.
 */
package signin.client;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import ads.core2.DispatchRunnable;

import api.connection.ApiClientConnection;

import app.bind.ClientSettings;
import app.bind.GmsClient;
import app.bind.GmsClient2;
import app.bind.Preconditions;
import app.bind.SignInAccountRequest;

import app.signin.SignInStore;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.gi;

import signin.api.SignInCallbacks;
import signin.remote.RemoteServiceConstants;
import signin.remote.RemoteServiceProxy;

public final class SignInClient extends GmsClient2 implements SignInCallbacks {

  public static final int NO_FLAGS = 0;

  public final Bundle extras;

  public final Integer clientSessionId;

  public final ClientSettings clientSettings;

  public final boolean enabled = true;

  public SignInClient(
      Context context,
      Looper looper,
      ClientSettings clientSettings,
      Bundle extras,
      com.google.android.gms.common.api.c_2.a_2 connectedListener,
      com.google.android.gms.common.api.c_2.b_2 connectionFailedListener) {
    super(context, looper, 44, clientSettings, connectedListener, connectionFailedListener);

    this.clientSettings = clientSettings;
    this.extras = extras;
    // The session id is copied once here, and saveDefaultAccount builds every request from this
    // copy.
    this.clientSessionId = clientSettings.sessionId;
  }

  /**
   * Sends the account request to the remote service. On a remote failure the callback is
   * answered with a failed connection result instead.
   */
  @Override
  public void saveDefaultAccount(final SignInServiceCallbacks callback) {
    String str = gi.f("","");
    if (callback == null) {
      throw new NullPointerException(str);
    }
    try {
      Account account = clientSettings.account;
      GoogleSignInAccount signInAccount = null;
      // When the settings hold no account, a default Account built from fixed strings is used, so
      // account is never null below.
      if (account == null) {
        account = new Account(gi.f("","") , gi.f("",""));
      }
      // Only an account whose name equals that fixed string gets the saved GoogleSignInAccount
      // from SignInStore. Every other account sends null instead.
      if (gi.f("","").equals(account.name)) {
        SignInStore store = SignInStore.getInstance(context);
        signInAccount = store.getSavedAccount();
      }
      Preconditions.checkNotNull(clientSessionId);
      SignInAccountRequest signInAccountRequest =
              new SignInAccountRequest(2, account, clientSessionId, signInAccount);
      RemoteServiceProxy proxy = (SignInProxy) getService();
      AccountRequest accountRequest = new AccountRequest(1, signInAccountRequest);
      Parcel parcel = Parcel.obtain();
      parcel.writeInterfaceToken(proxy.descriptor);
      // Read only so that RemoteServiceConstants gets initialized.
      int none = RemoteServiceConstants.NONE;
      // The 1 before the request body is the marker that AIDL-style stubs read as "a non-null
      // parcelable follows". The callback binder must be written after the request body.
      parcel.writeInt( 1 );
      accountRequest.writeToParcel(parcel, 0);
      parcel.writeStrongBinder(callback.asBinder());
      Parcel reply = Parcel.obtain();
      try {
        proxy.binder.transact(12, parcel, reply, 0);
        // readException rethrows any exception the remote side wrote into the reply, so a remote
        // failure also surfaces here.
        reply.readException();
      } finally {
        // Both parcels are recycled even when transact throws, and this happens before the outer
        // catch runs.
        parcel.recycle();
        reply.recycle();
      }
    } catch (RemoteException exception) {
      Log.w(gi.f("",""), gi.f("",""));
      try {
        if (false) {
          throw (RemoteException) null;
        }
        // The failure result has a null resolution and is delivered through the connection's
        // handler, not on this thread. This path needs callback to be an ApiClientConnection; any
        // other SignInServiceCallbacks makes the cast throw ClassCastException.
        ConnectionResultHolder holder =
                new ConnectionResultHolder(1, new ConnectionResult(8, null), null);
        ApiClientConnection connection = (ApiClientConnection) callback;
        connection.handler.post(new DispatchRunnable(connection, holder, 1));
      } catch (RemoteException innerException) {
        Log.wtf(gi.f("",""), gi.f("",""), exception);
      }
    }
  }

  @Override
  public int getMinApkVersion() {
    return 12451000;
  }

  @Override
  public String getServiceAction() {
    return gi.f("","");
  }

  @Override
  public String getInterfaceName() {
    return gi.f("","");
  }

  @Override
  public boolean requiresAccountAccess() {
    // Always true, because enabled is final and initialized to true.
    return enabled;
  }

  @Override
  public IInterface createServiceInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    // Within the same process, queryLocalInterface can return an existing SignInProxy, which is
    // reused; otherwise the raw binder is wrapped in a new proxy.
    IInterface local = binder.queryLocalInterface(gi.f("",""));
    return local instanceof SignInProxy
        ? (SignInProxy) local
        : new SignInProxy(binder);
  }

  @Override
  public void startConnect() {
    connect(new GmsClient.ResolveAccountCallback());
  }

  @Override
  public Bundle getExtras() {
    String callingPackage = clientSettings.callingPackage;
    // The extras bundle is shared, and this call changes it. The calling package is added only
    // when it differs from this app's package name. A null callingPackage also counts as
    // different, so the key is then set to null. Example: with package app.one and callingPackage
    // app.two, app.two is stored; with callingPackage app.one, nothing is added.
    if (!context.getPackageName().equals(callingPackage)) {
      extras.putString(gi.f("",""), clientSettings.callingPackage);
    }
    return extras;
  }
}
