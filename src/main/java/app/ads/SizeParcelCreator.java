/*
 * Builds IntParcelable from a SafeParcel-format stream: it walks the fields up to the end position
 * that validateObjectHeader returns, keeps field 2 as the int, skips every other field, and then
 * checks the parcel ended exactly there.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SizeParcelCreator implements Parcelable.Creator {
   @Override // android.os.Parcelable.Creator
   public final Object createFromParcel(Parcel parcel) {
      int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
      int i = 0;
      while (parcel.dataPosition() < validateObjectHeader) {
         int readInt = parcel.readInt();
         // The char cast keeps the low 16 bits of the field header, which hold the field id. A
         // missing field 2 leaves the value at 0, and if field 2 repeats, the last one wins.
         if (((char)readInt) != 2) {
            SafeParcelReader.skipUnknownField(parcel, readInt);
         } else {
            i = SafeParcelReader.readInt(parcel, readInt);
         }
      }
      SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
      return new IntParcelable(i);
   }

   @Override // android.os.Parcelable.Creator
   public final Object[] newArray(int i) {
      return new IntParcelable[i];
   }
}
