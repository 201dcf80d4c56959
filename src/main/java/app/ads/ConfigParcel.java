/*
 * Parcelable holding a single int, code. writeToParcel places code as field 2 between the opening
 * and closing header calls, and AdsServiceStub case 39 rebuilds it through CREATOR.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.x_2;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ConfigParcel extends AbstractSafeParcelable {
   public static final Parcelable.Creator<ConfigParcel> CREATOR = new IntParcelCreator();
   public final int code;

   @Override // android.os.Parcelable
   public final void writeToParcel(Parcel parcel, int i) {
      int beginObjectHeader = x_2.G(parcel, 20293);
      x_2.u(parcel, 2, this.code);
      x_2.O(parcel, beginObjectHeader);
   }

   public ConfigParcel(int code) {
      this.code = code;
   }
}
