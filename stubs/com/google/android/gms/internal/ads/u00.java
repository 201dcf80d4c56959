// Stand-in for the mobile-ads SDK's internal u00 (obfuscated name): the binder callback of a signal request: told the failure
// message (C) or the signals with their JSON and extras (f1).
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface u00 extends IInterface {
    void C(String message) throws RemoteException;

    void f1(String signals, String json, Bundle extras) throws RemoteException;
}
