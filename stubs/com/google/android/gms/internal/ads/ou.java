// Stand-in for the mobile-ads SDK's internal ou (obfuscated name): a mediation adapter's binder callback, told the failure (s).
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

import app.ads.AdResponseParcel;

public interface ou extends IInterface {
    void s(AdResponseParcel error) throws RemoteException;
}
