/*
 * Rebuilds a ConfigParcel from a SafeParcelable-format Parcel, keeping field 2 as its int and
 * skipping every other field.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntParcelCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel in) {
    // Returns the end position of this object's data, which bounds the loop.
    int len = SafeParcelReader.validateObjectHeader(in);
    int version = 0;
    while (in.dataPosition() < len) {
      // The low 16 bits of this header hold the field id.
      int param = in.readInt();
      // Only field 2 is read; every other field is skipped.
      if ((char) param != 2) {
        SafeParcelReader.skipUnknownField(in, param);
        continue;
      }
      // If field 2 repeats, the last value wins; if it is absent, version stays 0.
      version = SafeParcelReader.readInt(in, param);
    }
    SafeParcelReader.ensureAtEnd(in, len);
    return new ConfigParcel(version);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ConfigParcel[size];
  }
}
