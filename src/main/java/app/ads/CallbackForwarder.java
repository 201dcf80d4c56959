/*
 * Adapts ad playback events to a CallbackHolder.Callback, mapping ready to onStarted, stopped to
 * onEnded and paused to onPaused.
 */
package app.ads;

import ads.core2.CallbackHolder;

public final class CallbackForwarder extends AdEventStub {
  public final CallbackHolder.Callback callback;

  public CallbackForwarder(CallbackHolder.Callback cb) {
    callback = cb;
  }

  @Override
  public void onAdReady() {
    callback.onStarted();
  }

  @Override
  public void onAdStarted() {
    // Forwards nothing; getClass only throws NullPointerException when callback is null.
    callback.getClass();
  }

  @Override
  public void onAdStopped() {
    callback.onEnded();
  }

  @Override
  public void onAdPaused() {
    callback.onPaused();
  }

  @Override
  public void setMuted(boolean muted) {
    callback.getClass();
  }
}
