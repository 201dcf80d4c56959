// Stand-in for the analytics SDK's result-callback binder interface (obfuscated class): the dynamite
// service hands a result bundle to it.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface u0_2 extends IInterface {
    void A1(Bundle result) throws RemoteException;
}
