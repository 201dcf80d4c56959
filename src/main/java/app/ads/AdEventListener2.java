/*
 * Declares five void callbacks, one carrying an AdResponseParcel, as an IInterface for use over
 * Binder.
 */
package app.ads;

import android.os.IInterface;

public interface AdEventListener2 extends IInterface {
  void onAdClosed();
  void onAdEvent(AdResponseParcel errorInfo);
  void onAdFailedToLoad();
  void onAdLoaded();
  void onAdOpened();
}
