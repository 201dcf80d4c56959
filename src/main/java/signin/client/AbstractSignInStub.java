package signin.client;

import com.google.android.gms.internal.ads.gi;

import signin.remote.RemoteServiceStub;

/**
 * Base binder stub for receiving the sign-in service callbacks.
 */
public abstract class AbstractSignInStub extends RemoteServiceStub
    implements SignInServiceCallbacks {

  public AbstractSignInStub() {
    super( gi.f("",""));
  }
}
