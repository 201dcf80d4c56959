/*
 * Declares the two binder calls that CallbackStub unmarshals: a boolean permission check, and a
 * request-start notification taking a wrapped binder.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

import ads.wrapper.ObjectWrapperInterface;

public interface RequestCallback extends IInterface {
    boolean checkPermission(ObjectWrapperInterface targetPackage, String signature, String permissions);

    void onRequestStarted(ObjectWrapperInterface routeRequest) throws RemoteException;
}
