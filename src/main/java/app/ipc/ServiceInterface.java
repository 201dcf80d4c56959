/*
 * Binder interface declaring three remote queries: one returning a token string and two returning
 * boolean flags.
 */
package app.ipc;

import android.os.IInterface;
import android.os.RemoteException;

public interface ServiceInterface extends IInterface {
    String getToken() throws RemoteException;
    boolean isEnabled() throws RemoteException;
    boolean isReady() throws RemoteException;
}
