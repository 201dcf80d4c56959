/*
 * Rebuilds KeyValueParcel objects from a safe-parcel stream, reading field 1 as the key and field
 * 2 as the value.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PairParcelCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      String key = null;
      String value = null;

      // Unknown fields are skipped; a missing field leaves its value null, and a repeated field
      // keeps the last one read.
      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The char cast keeps the low 16 bits of the header, so a header of 0x00100002 yields
         // field id 2.
         char fieldId = (char)header;
         if (fieldId != 1) {
            if (fieldId != 2) {
               SafeParcelReader.skipUnknownField(parcel, header);
            } else {
               value = SafeParcelReader.createString(parcel, header);
            }
         } else {
            key = SafeParcelReader.createString(parcel, header);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      return new KeyValueParcel(key, value);
   }

   @Override
   public final Object[] newArray(int size) {
      return new KeyValueParcel[size];
   }
}
