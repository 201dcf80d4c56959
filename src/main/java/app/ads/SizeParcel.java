/*
 * Carries a width and height across a Parcel in safe-parcel form, writing width as field 1 and
 * height as field 2.
 */
package app.ads;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.x_2;

public final class SizeParcel extends AbstractSafeParcelable {
   public static final Parcelable.Creator<SizeParcel> CREATOR = new PairParcelCreator2();
   public final int width;
   public final int height;

   public SizeParcel(int width, int height) {
      this.width = width;
      this.height = height;
   }

   // Not usable: always throws.
   public SizeParcel() {
      throw null;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The value from G is passed back to O after both fields are written; the field ids must
      // stay in step with what CREATOR reads.
      int header = x_2.G(parcel, 20293);
      x_2.u(parcel, 1, this.width);
      x_2.u(parcel, 2, this.height);
      x_2.O(parcel, header);
   }
}
