/*
 * Sends AdSessionListener calls through an IBinder. Each call takes the parcel from l0, adds any
 * argument with td.c, and passes it to q0 with a code. AdEventStub2.z4 maps code 1 back to start
 * and code 2 back to registerListener.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.rd;
import com.google.android.gms.internal.ads.td;

public final class AdEventProxy extends rd implements AdSessionListener {
  public AdEventProxy(IBinder impl) {
    super(impl, gi.f("", ""));
  }

  @Override
  public final void registerListener(AdResponseParcel errorInfo) {
    Parcel obtainAndWriteInterfaceToken = l0();
    td.c(obtainAndWriteInterfaceToken, errorInfo);
    q0(obtainAndWriteInterfaceToken, 2);
  }

  @Override
  public final void start() {
    q0(l0(), 1);
  }
}
