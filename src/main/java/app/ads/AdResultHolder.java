/*
 * Holds a dm result as an AdCallback; errorData stays null because the only constructor sets it to
 * null.
 */
package app.ads;

import com.google.android.gms.internal.ads.dm;
import com.google.android.gms.internal.ads.vm;

import ads.core2.AdCallback;

public final class AdResultHolder implements AdCallback {

  public final dm result;
  public final vm errorData;

  public AdResultHolder(dm result) {
    this.result = result;
    this.errorData = null;
  }
}
