// Stand-in for the sign-in service's callback interface (ISignInCallbacks): the binder the
// service answers on.
package signin.client;

import android.os.IInterface;

public interface SignInServiceCallbacks extends IInterface {
}
