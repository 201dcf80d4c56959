/*
 * Relays each ad lifecycle callback to an optional listener; every event does nothing when the
 * listener is null.
 */
package app.ads;

public final class ListenerAdapter extends ListenerStub2 {

  public final android.support.v4.media.a_2 listener;

  public ListenerAdapter(android.support.v4.media.a_2 listener) {
    this.listener = listener;
  }

  @Override
  public void onAdLoaded() {
    if (listener != null) {
      listener.k();
    }
  }

  @Override
  public void onAdClosed() {
    if (listener != null) {
      listener.n();
    }
  }

  @Override
  public void onAdFailedToLoad() {
    if (listener != null) {
      listener.p();
    }
  }

  @Override
  public void onAdOpened() {
    if (listener != null) {
      listener.j();
    }
  }

  @Override
  public void onAdEvent(AdResponseParcel responseParcel) {
    if (listener != null) {
      listener.m(responseParcel.toAdError());
    }
  }
}
