/*
 * Binder interface exposing a wrapped object (code 1) and an int version (code 2).
 */
package app.bind;

import android.os.IInterface;
import android.os.RemoteException;

import ads.wrapper.ObjectWrapperInterface;

public interface SessionInfo extends IInterface {
    ObjectWrapperInterface getWrappedInfo() throws RemoteException;

    int getVersion() throws RemoteException;
}
