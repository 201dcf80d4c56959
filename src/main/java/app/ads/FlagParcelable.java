/*
 * Carries three boolean request options across a Parcel, writing each one as a numbered field
 * inside a safe-parcel object.
 */
package app.ads;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

import ads.core2.RequestOptions;

import com.google.android.gms.internal.ads.x_2;

public final class FlagParcelable extends AbstractSafeParcelable {
  public static final Parcelable.Creator<FlagParcelable> CREATOR = new FlagParcelableCreator();
  public final boolean flagThree;
  public final boolean flagOne;
  public final boolean flagTwo;

  /**
   * Copies optionA to flagOne, optionB to flagTwo and optionC to flagThree.
   */
  public FlagParcelable(RequestOptions requestOptions) {
    this(requestOptions.optionA, requestOptions.optionB, requestOptions.optionC);
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // start is handed back to x_2.O once the fields are written. Field numbers 2, 3 and 4 must
    // stay in step with the reading side behind CREATOR.
    int start = x_2.G(parcel, 20293);
    x_2.q(parcel, 2, flagOne);
    x_2.q(parcel, 3, flagTwo);
    x_2.q(parcel, 4, flagThree);
    x_2.O(parcel, start);
  }

  public FlagParcelable(boolean flagOne, boolean flagTwo, boolean flagThree) {
    this.flagOne = flagOne;
    this.flagTwo = flagTwo;
    this.flagThree = flagThree;
  }
}
