package signin.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * Creates string list result objects.
 */
public final class StringListCreator implements Parcelable.Creator<StringListResult> {

  @Override
  public StringListResult createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    ArrayList<String> scopes = null;
    String name = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch((char) header) {
        case '\u0001':
          scopes = SafeParcelReader.createStringList(parcel, header);
          break;
        case '\u0002':
          name = SafeParcelReader.createString(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new StringListResult(name, scopes);
  }

  @Override
  public StringListResult[] newArray(int i) {
    return new StringListResult[i];
  }
}
