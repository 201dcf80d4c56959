// Stand-in for the ads SDK's internal binder interface iu (obfuscated name): the failure callback of a mediation adapter.
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

import app.ads.AdResponseParcel;

public interface iu extends IInterface {
    void s(AdResponseParcel error) throws RemoteException;
}
