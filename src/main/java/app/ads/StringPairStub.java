/*
 * Receives Binder transactions for StringPairListener and dispatches code 1 to y3 with its two
 * string arguments.
 */
package app.ads;

import android.os.Parcel;

import com.google.android.gms.internal.ads.fe;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.sd;
import com.google.android.gms.internal.ads.td;

public abstract class StringPairStub extends sd implements StringPairListener {
  public static final int interfaceId = 0;

  public StringPairStub() {
    super(gi.f("", ""));
  }

  @Override
  public final boolean z4(int code, Parcel data, Parcel reply) {
    switch (code) {
      case 1: {
        String v1 = data.readString();
        String v2 = data.readString();
        td.b(data);
        fe fe = (fe) this;
        fe.y3(v1, v2);
        reply.writeNoException();
        return true;
      }
      default:
        return false;
    }
  }
}
