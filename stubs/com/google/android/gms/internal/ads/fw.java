// Stand-in for the ads SDK's internal binder interface fw (obfuscated name): the creator of the ad overlay of an activity.
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.IBinder;
import android.os.RemoteException;

import ads.wrapper.ObjectWrapper;

public interface fw extends IInterface {
    IBinder o1(ObjectWrapper activity) throws RemoteException;
}
