/*
 * Sending side of AdResponseCallback: onResponse writes the response into the parcel from l0 with
 * td.c and passes it to q0 with code 1, the same code ListenerStub handles.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.rd;
import com.google.android.gms.internal.ads.td;

public final class ListenerProxy2 extends rd implements AdResponseCallback {
   public ListenerProxy2(IBinder binder) {
      super(binder, gi.f("", ""));
   }

   @Override
   public final void onResponse(AdResponseParcel response) {
      Parcel data = this.l0();
      td.c(data, response);
      this.q0(data, 1);
   }
}
