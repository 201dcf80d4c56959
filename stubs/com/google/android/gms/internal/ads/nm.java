// Stand-in for the ads SDK's internal binder interface nm (obfuscated name): the creator of the native-ad view delegate.
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.IBinder;
import android.os.RemoteException;

import ads.wrapper.ObjectWrapper;

public interface nm extends IInterface {
    IBinder m2(ObjectWrapper context, ObjectWrapper frame, ObjectWrapper overlayFrame) throws RemoteException;
}
