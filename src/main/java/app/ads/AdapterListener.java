/*
 * Callback contract served by AdapterStub: two request notifications, plus queries for versions
 * and initialization state.
 */
package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdapterListener extends IInterface {

    void notifyReady(AdRequest2 request) throws RemoteException;

    String getVersionString();

    boolean isInitialized();

    void notifyLoad(AdRequest2 request, int statusCode);

    String getSdkVersion();
}
