/*
 * Rebuilds a MessageParcel from a safe-parcel object by scanning its fields and keeping the string
 * found in field 15.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StringHolderCreator implements Parcelable.Creator {

  @Override
  public Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String msg = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // Casting to char keeps the header's low 16 bits, which hold the field id. Unknown fields
      // are skipped, and msg stays null if field 15 is absent.
      switch ((char) header) {
        case 15:
          msg = SafeParcelReader.createString(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new MessageParcel(msg);
  }

  @Override
  public Object[] newArray(int size) {
    return new MessageParcel[size];
  }
}
