/*
 * Implements AdInfoProvider over an IBinder. Each getter sends the parcel from l0 to m0 under its
 * own code, reads one value from the returned parcel, recycles that parcel and returns the value.
 * The codes are: price 1, call to action 2, image list 3, single image 4, extras 5, headline 6.
 * Parcelable results come from td.a with the type's CREATOR, and strings come from readString.
 */
package app.ads;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.rd;
import com.google.android.gms.internal.ads.td;

import java.util.ArrayList;
import java.util.List;

public final class AdInfoProxy extends rd implements AdInfoProvider {
  public AdInfoProxy(IBinder impl) {
    super(impl, gi.f("", ""));
  }

  @Override
  public final Bundle getExtras() {
    Parcel transactAndReadException = m0(l0(), 5);
    Bundle readParcelable = (Bundle) td.a(transactAndReadException, Bundle.CREATOR);
    // The read must come before recycle, because a recycled Parcel goes back to a pool for reuse
    // and its contents are then no longer valid.
    transactAndReadException.recycle();
    return readParcelable;
  }

  @Override
  public final CacheEntry getImage() {
    Parcel transactAndReadException = m0(l0(), 4);
    CacheEntry readParcelable = (CacheEntry) td.a(transactAndReadException, CacheEntry.CREATOR);
    transactAndReadException.recycle();
    return readParcelable;
  }

  @Override
  public final String getHeadline() {
    Parcel transactAndReadException = m0(l0(), 6);
    String readString = transactAndReadException.readString();
    transactAndReadException.recycle();
    return readString;
  }

  @Override
  public final String getCallToAction() {
    Parcel transactAndReadException = m0(l0(), 2);
    String readString = transactAndReadException.readString();
    transactAndReadException.recycle();
    return readString;
  }

  @Override
  public final String getPrice() {
    Parcel transactAndReadException = m0(l0(), 1);
    String readString = transactAndReadException.readString();
    transactAndReadException.recycle();
    return readString;
  }

  @Override
  public final List getImages() {
    Parcel transactAndReadException = m0(l0(), 3);
    // createTypedArrayList builds a new ArrayList and creates each CacheEntry element with
    // CREATOR, so the caller owns the returned list.
    ArrayList createTypedArrayList = transactAndReadException.createTypedArrayList(CacheEntry.CREATOR);
    transactAndReadException.recycle();
    return createTypedArrayList;
  }
}
