/*
 * Binder interface with three calls: getResponse maps a ContextRequest to a ResultInfo,
 * validateRequest returns a boolean for a BundleRequest with an ObjectWrapper, and isReady returns
 * a boolean.
 */
package app.bind;

import android.os.IInterface;
import android.os.RemoteException;

import ads.wrapper.ObjectWrapper;
import app.connection.BundleRequest;
import app.connection.ContextRequest;
import app.connection.ResultInfo;

public interface HandshakeService extends IInterface {
    ResultInfo getResponse(ContextRequest request) throws RemoteException;

    boolean validateRequest(BundleRequest req, ObjectWrapper objectWrapper) throws RemoteException;

    boolean isReady() throws RemoteException;
}
