// Stand-in for the mobile-ads SDK's internal binder interface vu (obfuscated name): a mediation adapter's show calls for three ad formats.
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

import ads.wrapper.ObjectWrapperInterface;

public interface vu extends IInterface {
    boolean g0(ObjectWrapperInterface context) throws RemoteException;

    boolean Y3(ObjectWrapperInterface context) throws RemoteException;

    boolean k0(ObjectWrapperInterface context) throws RemoteException;
}
