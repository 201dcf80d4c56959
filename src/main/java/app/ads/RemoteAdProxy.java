/*
 * Binder proxy that marshals an ad request and returns the binder the remote side replies with.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.rd;
import com.google.android.gms.internal.ads.td;
import com.google.android.gms.internal.ads.zs;

import ads.wrapper.ObjectWrapper;

public final class RemoteAdProxy extends rd {
  public RemoteAdProxy(IBinder binder) {
    super(binder, gi.f("", ""));
  }

  public final IBinder requestAdBinder(ObjectWrapper wrapper, AdSizeParcel adSizeParcel, String str, zs zsVar, int i) throws RemoteException {
    // Arguments go in the order the receiver reads them: wrapper, size parcel, string, zs, a fixed
    // int, then i, sent as transaction 2.
    Parcel localParcel = l0();
    td.e(localParcel, wrapper);
    td.c(localParcel, adSizeParcel);
    localParcel.writeString(str);
    td.e(localParcel, zsVar);
    localParcel.writeInt(233012000);
    localParcel.writeInt(i);
    Parcel result = m0(localParcel, 2);
    IBinder binder = result.readStrongBinder();
    // The reply is recycled only after its binder is read; a null binder is returned as null.
    result.recycle();
    return binder;
  }
}
