// Stand-in for the ads SDK's completion-callback binder interface (missing from the tree): told
// once when the ad manager finished (EventProxy sends it as transaction 1).
package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface CompletionCallback extends IInterface {
    void onCompleted() throws RemoteException;
}
