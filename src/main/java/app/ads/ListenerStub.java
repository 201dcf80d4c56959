/*
 * Receiving side of AdResponseCallback; subclasses complete it by implementing onResponse.
 */
package app.ads;

import android.os.Parcel;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.sd;
import com.google.android.gms.internal.ads.td;

public abstract class ListenerStub extends sd implements AdResponseCallback {
   public ListenerStub() {
      super(gi.f("", ""));
   }
   

   @Override
   public final boolean z4(int code, Parcel data, Parcel reply) {
      if (code == 1) {
         AdResponseParcel response = (AdResponseParcel) td.a(data, AdResponseParcel.CREATOR);
         td.b(data);
         this.onResponse(response);
         reply.writeNoException();
         return true;
      } else {
         return false;
      }
   }
}
