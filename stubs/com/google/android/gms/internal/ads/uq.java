// Stand-in for the ads SDK's internal binder interface uq (obfuscated name): the listener told when the mediation adapters finished initialising.
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface uq extends IInterface {
    void e3(List statuses) throws RemoteException;
}
