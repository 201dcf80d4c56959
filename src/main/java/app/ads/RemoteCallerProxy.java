/*
 * Sends AdCallbackInterface2 calls across a Binder, writing arguments into a request Parcel and
 * reading replies back.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.rd;
import com.google.android.gms.internal.ads.td;

/**
 * Client-side binder proxy for {@link AdCallbackInterface2}.
 */
public final class RemoteCallerProxy extends rd implements AdCallbackInterface2 {

  public RemoteCallerProxy(IBinder binder) {
    super(binder, gi.f("", ""));
  }

  @Override
  public void setCallback(ErrorInfoParcel errorInfoParcel) {
    Parcel out = l0();
    td.c(out, errorInfoParcel);
    q0(out, 1);
  }

  @Override
  public boolean isReady() {
    Parcel in = m0(l0(), 2);
    ClassLoader loader = td.a;
    // Any nonzero int in the reply means true. The reply parcel is recycled once read, so it must
    // not be used afterward.
    boolean result = in.readInt() != 0;
    in.recycle();
    return result;
  }
}
