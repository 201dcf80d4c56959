// Stand-in for the mobile-ads SDK's internal lw (obfuscated name): the binder callback of a URL update request: told the failure
// message (E) or the updated URLs (b1).
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface lw extends IInterface {
    void E(String message) throws RemoteException;

    void b1(List urls) throws RemoteException;
}
