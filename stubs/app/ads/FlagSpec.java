// Stand-in for the ads SDK's paid-event listener binder interface of the rewarded ad (missing from
// the tree): RemoteCallbackProxy sends it as transaction 1.
package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface FlagSpec extends IInterface {
    void notifyRemote() throws RemoteException;
}
