// Stand-in for the ads SDK's internal binder interface iz (obfuscated name): the load callback of a rewarded ad.
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface iz extends IInterface {
    void B(int errorCode) throws RemoteException;
}
