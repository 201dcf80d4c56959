/*
 * Sign-in stub that keeps a context, a handler, the client settings and their scope set, and
 * always uses the default sign-in client factory. Its three callbacks forward elsewhere. A
 * connection failure goes to connectionCallbacks, m0 asks apiClient to save the default account
 * with this object as the callback, and l0 calls e on apiClient.
 */
package api.connection;

import android.content.Context;
import android.os.Handler;

import app.bind.ClientSettings;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.internal.ads.gi;

import java.util.Set;

import signin.api.SignInApi;
import signin.client.SignInClient;
import signin.api.SignInClientFactory;
import signin.client.AbstractSignInStub;
import signin.remote.MessageHandler;

public final class ApiClientConnection extends AbstractSignInStub implements com.google.android.gms.common.api.c_2.a_2,
        com.google.android.gms.common.api.c_2.b_2 {
   public static final SignInClientFactory DEFAULT_FACTORY = SignInApi.CLIENT_FACTORY;
   /**
    * Not set by the constructor, so it must be assigned before q0 runs. q0 also needs it to be a
    * ClientConnectionListener.
    */
   public ConnectionListener connectionCallbacks;
   /**
    * Not set by the constructor either, and both m0 and l0 dereference it.
    */
   public SignInClient apiClient;
   public final Context context;
   public final Handler handler;
   public final ClientSettings clientSettings;
   public final Set<Scope> scopes;
   public final SignInClientFactory factory;

   public ApiClientConnection(Context context, MessageHandler handler, ClientSettings clientSettings) {
      this.context = context;
      this.handler = handler;
      gi.f("", "");
      this.clientSettings = clientSettings;
      this.scopes = clientSettings.scopes;
      this.factory = DEFAULT_FACTORY;
   }

   @Override
   public final void q0(ConnectionResult result) {
      ((ClientConnectionListener)this.connectionCallbacks).reportFailure(result);
   }

   @Override
   public final void m0() {
      this.apiClient.saveDefaultAccount(this);
   }

   /**
    * The cause value is ignored, so every cause calls e the same way.
    */
   @Override
   public final void l0(int cause) {
      this.apiClient.e();
   }
}
