/*
 * Receives AdSessionListener calls: z4 maps code 1 to start, and code 2 to registerListener with
 * an AdResponseParcel read from the incoming parcel, matching the codes AdEventProxy sends.
 */
package app.ads;

import android.os.Parcel;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.sd;
import com.google.android.gms.internal.ads.td;

public abstract class AdEventStub2 extends sd implements AdSessionListener {
  public AdEventStub2() {
    super(gi.f("", ""));
  }

  @Override
  public final boolean z4(int code, Parcel parcel, Parcel reply) {
    // Unknown codes return false and leave reply untouched; handled codes write a no-exception
    // header and return true. Both calls cast this to ListenerCallback2, so a subclass that does
    // not implement it throws ClassCastException.
    if (code != 1) {
      if (code != 2) {
        return false;
      } else {
        AdResponseParcel errorInfo = (AdResponseParcel) td.a(parcel, AdResponseParcel.CREATOR);
        td.b(parcel);
        ((ListenerCallback2) this).registerListener(errorInfo);
      }
    } else {
      ((ListenerCallback2) this).start();
    }
    reply.writeNoException();
    return true;
  }
}
