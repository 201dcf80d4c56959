/*
 * Binder interface with one no-argument event callback that can fail with RemoteException.
 */
package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface ListenerCallback extends IInterface {
    void onEvent() throws RemoteException;
}
