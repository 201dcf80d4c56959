// Stand-in for the ads SDK's internal binder interface yv (obfuscated name): the creator of the rewarded ad loader.
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.IBinder;
import android.os.RemoteException;

import ads.wrapper.ObjectWrapper;

public interface yv extends IInterface {
    IBinder d0(ObjectWrapper context, zs adapterCreator) throws RemoteException;
}
