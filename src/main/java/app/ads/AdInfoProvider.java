/*
 * Binder interface of six getters returning strings, a list, a CacheEntry and a Bundle; all but
 * getPrice declare RemoteException.
 */
package app.ads;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface AdInfoProvider extends IInterface {

    String getHeadline() throws RemoteException;

    List getImages() throws RemoteException;

    String getCallToAction() throws RemoteException;

    String getPrice();

    CacheEntry getImage() throws RemoteException;

    Bundle getExtras() throws RemoteException;
}
