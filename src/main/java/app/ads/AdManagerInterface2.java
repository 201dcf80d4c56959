/*
 * Declares the binder-facing contract of an ad manager: lifecycle calls, loading from an
 * AdRequest2 with an AdSessionListener, listener registration, and queries for state, size,
 * metadata and ids. Every method throws RemoteException, as is usual for IInterface methods whose
 * implementation may sit behind a Binder proxy, so callers must handle that failure on each call.
 */
package app.ads;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.dk;
import com.google.android.gms.internal.ads.kf;
import com.google.android.gms.internal.ads.oy;

import ads.wrapper.ObjectWrapperInterface;

public interface AdManagerInterface2 extends IInterface {
  void destroy() throws RemoteException;

  /**
   * setAdSize takes a ConfigParcel, while setAdSizes takes an AdSizeParcel and getAdSize returns
   * one; implementers must keep these types apart.
   */
  void setAdSize(ConfigParcel configParcel) throws RemoteException;

  void pause() throws RemoteException;

  void resume() throws RemoteException;

  void stopLoading() throws RemoteException;

  void setAppEventListener(ObjectWrapperInterface appEventListener) throws RemoteException;

  /**
   * The request and the listener for that session arrive together in one call.
   */
  void setAdRequest(AdRequest2 adRequest, AdSessionListener adListener) throws RemoteException;

  void showInterstitial() throws RemoteException;

  void startLoading() throws RemoteException;

  void activate() throws RemoteException;

  void deactivate() throws RemoteException;

  void setCorrelator(EmptyServiceProxy correlator) throws RemoteException;

  void setVideoListener(AdEventListener2 appEventListener) throws RemoteException;

  void prepareAd() throws RemoteException;

  boolean isLoading() throws RemoteException;

  AdEventListener getAdListener() throws RemoteException;

  void setOnAdMetadataListener(oy adMetadataListener) throws RemoteException;

  AdSizeParcel getAdSize() throws RemoteException;

  void setVideoController(FlagParcelable flagParcelable) throws RemoteException;

  Bundle getAdMetadata() throws RemoteException;

  StringPairListener getInfo() throws RemoteException;

  void setFullScreenListener(AdEventListener appEventListener) throws RemoteException;

  /**
   * getVideoController returns an AdInfoProvider, whereas getAdUnit returns a VideoControllerApi;
   * go by the return types.
   */
  AdInfoProvider getVideoController() throws RemoteException;

  ObjectWrapperInterface getWrappedView() throws RemoteException;

  /**
   * Takes the same AdRequest2 type as setAdRequest and answers with a boolean.
   */
  boolean isReady(AdRequest2 adRequest) throws RemoteException;

  void recordImpression() throws RemoteException;

  VideoControllerApi getAdUnit() throws RemoteException;

  void setPlayListener(StringPairListener appEventListener) throws RemoteException;

  void setAdIdListener(dk interstitialListener) throws RemoteException;

  boolean isPaused() throws RemoteException;

  String getAdUnitId() throws RemoteException;

  void setImmersive(boolean immersive) throws RemoteException;

  void showAd() throws RemoteException;

  void setAdClickListener(SimpleCallbackInterface appEventListener) throws RemoteException;

  String getMediationAdapter() throws RemoteException;

  void setRewardListener(kf rewardListener) throws RemoteException;

  void setAdCloseListener(AdCallbackInterface2 adCloseListener) throws RemoteException;

  void setAdSizes(AdSizeParcel adSize) throws RemoteException;

  String getResponseId() throws RemoteException;

  void setManualMode(boolean manualMode) throws RemoteException;
}
