/*
 * A parcelable Result that holds an optional name and a list of strings, written as field 1 (the
 * list) and field 2 (the name). StringListCreator reads those ids back and passes the name first
 * to the constructor.
 */
package signin.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.x_2;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;
import java.util.List;

public final class StringListResult extends AbstractSafeParcelable implements Result {

  public static final Parcelable.Creator<StringListResult> CREATOR =
      new StringListCreator();

  public final List<String> scopes;

  // A non-null name marks a successful result.
  public final String name;

  @Override
  public Status getStatus() {
    return name != null ? Status.RESULT_SUCCESS : Status.RESULT_CANCELED;
  }

  /**
   * The argument order, name then scopes, is the reverse of the parcel field order. A null scopes
   * list is stored as given.
   */
  public StringListResult(String name, ArrayList<String> scopes) {
    this.scopes = scopes;
    this.name = name;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int size = x_2.G(out, 20293);
    x_2.z(out, 1, scopes);
    x_2.x(out, 2, name);
    x_2.O(out, size);
  }
}
