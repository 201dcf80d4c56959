/*
 * Binder interface that exposes two strings: a build id and a version name.
 */
package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface VersionInfo extends IInterface {
   String getBuildId() throws RemoteException;

   String getVersionName() throws RemoteException;
}
