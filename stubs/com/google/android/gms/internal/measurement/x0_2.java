// Stand-in for the analytics SDK's event-listener binder interface (obfuscated class): told of each
// logged event.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface x0_2 extends IInterface {
    void c1(long timestamp, Bundle params, String origin, String name) throws RemoteException;
}
