/*
 * Sends a completion signal over an IBinder: onCompleted passes the parcel from l0, with nothing
 * written to it, to q0 with code 1.
 */
package app.ads;

import android.os.IBinder;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.rd;

public final class EventProxy extends rd implements CompletionCallback {
   public EventProxy(IBinder binder) {
      super(binder, gi.f("", ""));
   }

   @Override
   public final void onCompleted() {
      this.q0(this.l0(), 1);
   }
}
