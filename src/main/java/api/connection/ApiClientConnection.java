package api.connection;

import android.content.Context;
import android.os.Handler;

import app.bind.ClientSettings;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.internal.ads.gi;

import java.util.Set;

import signin.api.SignInApi;
import signin.api.SignInClient;
import signin.api.SignInClientFactory;
import signin.client.SignInClientBase;
import signin.remote.MessageHandler;

public final class ApiClientConnection extends SignInClientBase implements com.google.android.gms.common.api.c_2.a_2,
        com.google.android.gms.common.api.c_2.b_2 {
   public static final SignInClientFactory DEFAULT_FACTORY = SignInApi.CLIENT_FACTORY;
   public ConnectionListener listener;
   public SignInClient signInClient;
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
      ((ClientConnectionListener)this.listener).onConnectionFailed(result);
   }

   @Override
   public final void m0() {
      this.signInClient.signIn(this);
   }

   @Override
   public final void l0(int cause) {
      this.signInClient.e();
   }
}
