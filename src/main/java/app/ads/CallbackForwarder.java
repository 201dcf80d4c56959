package app.ads;

import ads.core2.CallbackHolder;

public final class CallbackForwarder extends AdEventStub {
  public final CallbackHolder.Callback callback;

  public CallbackForwarder(CallbackHolder.Callback cb) {
    callback = cb;
  }

  @Override
  public void onAdReady() {
    callback.onStart();
  }

  @Override
  public void onAdStarted() {
    callback.getClass();
  }

  @Override
  public void onAdStopped() {
    callback.onError();
  }

  @Override
  public void onAdPaused() {
    callback.onStop();
  }

  @Override
  public void setMuted(boolean muted) {
    callback.getClass();
  }
}
