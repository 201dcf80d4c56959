/*
 * Binder interface whose single call sends a GetServiceRequest along with a ClientRef callback.
 */
package app.bind;

import android.os.IInterface;
import android.os.RemoteException;

public interface ServiceCallback extends IInterface {
    void getService(ClientRef ciCallback, GetServiceRequest request) throws RemoteException;
}
