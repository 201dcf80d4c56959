// Stand-in for the ads SDK's ad-listener binder interface (missing from the tree): the calls that
// ServiceStub dispatches and ServiceProxy sends, by transaction code 1-9.
package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdEventListener extends IInterface {
    void onAdClosed() throws RemoteException;

    void onAdEvent(int code) throws RemoteException;

    void onAdFailedToLoadCode() throws RemoteException;

    void onAdOpened() throws RemoteException;

    void onAdLoaded() throws RemoteException;

    void onAdClicked() throws RemoteException;

    void onAdImpression() throws RemoteException;

    void onAdFailedToLoad(AdResponseParcel error) throws RemoteException;

    void onAdMetadata() throws RemoteException;
}
