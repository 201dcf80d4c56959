// Stand-in for the ads SDK's internal binder interface fu (obfuscated name): the failure callback of a native-ad delegate.
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

import app.ads.AdResponseParcel;

public interface fu extends IInterface {
    void s(AdResponseParcel error) throws RemoteException;
}
