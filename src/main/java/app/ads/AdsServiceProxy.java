/*
 * Client side of AdManagerInterface2: each method turns its call into a transaction with a fixed
 * integer code, and the switch in AdsServiceStub.z4 matches that code on the receiving side.
 * Arguments go into the parcel from l0 in the same order the stub reads them out. Calls without a
 * result pass that parcel and their code to q0. Calls with a result read the Parcel that m0
 * returns and recycle it before returning. Interface values that come back are turned into the
 * in-process object when there is one, and otherwise into a proxy that wraps the binder.
 */
package app.ads;

import android.os.Bundle;
import com.google.android.gms.internal.ads.oy;
import com.google.android.gms.internal.ads.dk;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import ads.wrapper.ObjectWrapperInterface;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.kf;
import com.google.android.gms.internal.ads.rd;
import com.google.android.gms.internal.ads.td;

public final class AdsServiceProxy extends rd implements AdManagerInterface2 {
   public AdsServiceProxy(IBinder iBinder) {
      super(iBinder, gi.f("", ""));
   }

   @Override
   public final void setAdSize(ConfigParcel config) {
      // Code 39 pairs with stub case 39, which rebuilds the ConfigParcel through its CREATOR and
      // calls setAdSize.
      Parcel data = this.l0();
      td.c(data, config);
      this.q0(data, 39);
   }

   @Override
   public final AdSizeParcel getAdSize() {
      // Code 12 returns the AdSizeParcel written by stub case 12. It is read out before recycle,
      // because the reply parcel must not be touched after that call.
      Parcel reply = this.m0(this.l0(), 12);
      AdSizeParcel adSize = (AdSizeParcel)td.a(reply, AdSizeParcel.CREATOR);
      reply.recycle();
      return adSize;
   }

   @Override
   public final void setRewardListener(kf listener) {
      Parcel data = this.l0();
      td.e(data, listener);
      this.q0(data, 40);
   }

   @Override
   public final void setAdClickListener(SimpleCallbackInterface listener) {
      // Listener arguments go in as binders. Stub case 20 turns a local one back into the same
      // object and wraps a remote one in AdLifecycleProxy.
      Parcel data = this.l0();
      td.e(data, listener);
      this.q0(data, 20);
   }

   @Override
   public final void setVideoController(FlagParcelable flags) {
      Parcel data = this.l0();
      td.c(data, flags);
      this.q0(data, 29);
   }

   @Override
   public final void setAdSizes(AdSizeParcel adSize) {
      Parcel data = this.l0();
      td.c(data, adSize);
      this.q0(data, 13);
   }

   @Override
   public final void setAdCloseListener(AdCallbackInterface2 listener) {
      Parcel data = this.l0();
      td.e(data, listener);
      this.q0(data, 42);
   }

   @Override
   public final ObjectWrapperInterface getWrappedView() {
      // Reading the code 1 reply is handed to ParcelBinderHelper.readAdCallback, which yields the
      // ObjectWrapperInterface returned here.
      return ParcelBinderHelper.readAdCallback(this.m0(this.l0(), 1));
   }

   @Override
   public final void setAdRequest(AdRequest2 request, AdSessionListener listener) {
      // The request is written before the listener because stub case 43 reads the AdRequest2 first
      // and the listener binder second. Swapping the two writes would make the stub misread the
      // data.
      Parcel data = this.l0();
      td.c(data, request);
      td.e(data, listener);
      this.q0(data, 43);
   }

   @Override
   public final void stopLoading() {
      this.q0(this.l0(), 5);
   }

   @Override
   public final String getAdUnitId() {
      Parcel reply = this.m0(this.l0(), 31);
      String adUnitId = reply.readString();
      reply.recycle();
      return adUnitId;
   }

   @Override
   public final VideoControllerApi getAdUnit() {
      // A null binder in the reply yields null. Otherwise queryLocalInterface returns the
      // in-process VideoControllerApi when there is one, and SdkProxy wraps a binder from another
      // process.
      Parcel reply = this.m0(this.l0(), 26);
      IBinder binder = reply.readStrongBinder();
      VideoControllerApi result;
      if (binder == null) {
         result = null;
      } else {
         IInterface localInterface = binder.queryLocalInterface(gi.f("", ""));
         if (localInterface instanceof VideoControllerApi) {
            result = (VideoControllerApi)localInterface;
         } else {
            result = new SdkProxy(binder);
         }
      }

      reply.recycle();
      return result;
   }

   @Override
   public final void showAd() {
      this.q0(this.l0(), 2);
   }

   @Override
   public final void setVideoListener(AdEventListener2 listener) {
      Parcel data = this.l0();
      td.e(data, listener);
      this.q0(data, 45);
   }

   @Override
   public final void setManualMode(boolean manualMode) {
      Parcel data = this.l0();
      ClassLoader classLoader = td.a;
      byte value;
      // Booleans travel as an int, 1 or 0. Stub case 34 treats any nonzero int as true.
      if (manualMode) {
         value = 1;
      } else {
         value = 0;
      }

      data.writeInt(value);
      this.q0(data, 34);
   }

   @Override
   public final void setPlayListener(StringPairListener listener) {
      Parcel data = this.l0();
      td.e(data, listener);
      this.q0(data, 8);
   }

   @Override
   public final void setAppEventListener(ObjectWrapperInterface wrapper) {
      Parcel data = this.l0();
      td.e(data, wrapper);
      this.q0(data, 44);
   }

   @Override
   public final void setImmersive(boolean immersive) {
      // Uses the same 1-or-0 int encoding as setManualMode, and stub case 22 reads it back.
      Parcel data = this.l0();
      ClassLoader classLoader = td.a;
      byte value;
      if (immersive) {
         value = 1;
      } else {
         value = 0;
      }

      data.writeInt(value);
      this.q0(data, 22);
   }

   @Override
   public final void pause() {
      this.q0(this.l0(), 6);
   }

   @Override
   public final void setFullScreenListener(AdEventListener listener) {
      Parcel data = this.l0();
      td.e(data, listener);
      this.q0(data, 7);
   }

   @Override
   public final boolean isReady(AdRequest2 request) {
      Parcel parcel = this.l0();
      td.c(parcel, request);
      // The parcel variable is reassigned to the reply, so the readInt and recycle below act on
      // the reply, not on the request.
      parcel = this.m0(parcel, 4);
      boolean ready;
      // Any nonzero int counts as true. This matches stub case 4, which writes 1 or 0.
      if (parcel.readInt() != 0) {
         ready = true;
      } else {
         ready = false;
      }

      parcel.recycle();
      return ready;
   }

   @Override
   public final AdInfoProvider getVideoController() {
      // Code 41 returns a binder. A null binder stays null, and a binder with no local
      // AdInfoProvider is wrapped in AdInfoProxy.
      Parcel reply = this.m0(this.l0(), 41);
      IBinder binder = reply.readStrongBinder();
      AdInfoProvider result;
      if (binder == null) {
         result = null;
      } else {
         IInterface localInterface = binder.queryLocalInterface(gi.f("", ""));
         if (localInterface instanceof AdInfoProvider) {
            result = (AdInfoProvider)localInterface;
         } else {
            result = new AdInfoProxy(binder);
         }
      }

      reply.recycle();
      return result;
   }

   @Override
   public final void destroy() {
      q0(l0(), 14);
   }

   @Override
   public final void resume() {
      q0(l0(), 11);
   }

   @Override
   public final void showInterstitial() {
      q0(l0(), 36);
   }

   @Override
   public final void startLoading() {
      q0(l0(), 30);
   }

   @Override
   public final void activate() {
      q0(l0(), 15);
   }

   @Override
   public final void deactivate() {
      q0(l0(), 38);
   }

   @Override
   public final void setCorrelator(EmptyServiceProxy correlator) {
      Parcel data = l0();
      td.e(data, correlator);
      q0(data, 21);
   }

   @Override
   public final void prepareAd() {
      q0(l0(), 9);
   }

   @Override
   public final boolean isLoading() {
      Parcel reply = m0(l0(), 3);
      boolean result = reply.readInt() != 0;
      reply.recycle();
      return result;
   }

   @Override
   public final AdEventListener getAdListener() {
      // Unwraps the same way as getVideoController but falls back to ServiceProxy. The result
      // stays null when no binder came back.
      Parcel reply = m0(l0(), 33);
      IBinder binder = reply.readStrongBinder();
      AdEventListener result = null;
      if (binder != null) {
         IInterface local = binder.queryLocalInterface(gi.f("", ""));
         result = local instanceof AdEventListener ? (AdEventListener) local : new ServiceProxy(binder);
      }
      reply.recycle();
      return result;
   }

   @Override
   public final void setOnAdMetadataListener(oy adMetadataListener) {
      Parcel data = l0();
      td.e(data, adMetadataListener);
      q0(data, 24);
   }

   @Override
   public final Bundle getAdMetadata() {
      Parcel reply = m0(l0(), 37);
      Bundle result = (Bundle) td.a(reply, Bundle.CREATOR);
      reply.recycle();
      return result;
   }

   @Override
   public final StringPairListener getInfo() {
      // Falls back to PairNotifierProxy when the returned binder has no local StringPairListener.
      Parcel reply = m0(l0(), 32);
      IBinder binder = reply.readStrongBinder();
      StringPairListener result = null;
      if (binder != null) {
         IInterface local = binder.queryLocalInterface(gi.f("", ""));
         result = local instanceof StringPairListener ? (StringPairListener) local : new PairNotifierProxy(binder);
      }
      reply.recycle();
      return result;
   }

   @Override
   public final void recordImpression() {
      q0(l0(), 25);
   }

   @Override
   public final void setAdIdListener(dk adIdListener) {
      Parcel data = l0();
      td.e(data, adIdListener);
      q0(data, 19);
   }

   @Override
   public final boolean isPaused() {
      // For code 23 the stub writes 1 or 0 from isPaused, and any nonzero int reads as true here.
      Parcel reply = m0(l0(), 23);
      boolean result = reply.readInt() != 0;
      reply.recycle();
      return result;
   }

   @Override
   public final String getMediationAdapter() {
      // A null string written by stub case 18 comes back as null from readString.
      Parcel reply = m0(l0(), 18);
      String result = reply.readString();
      reply.recycle();
      return result;
   }

   @Override
   public final String getResponseId() {
      Parcel reply = m0(l0(), 35);
      String result = reply.readString();
      reply.recycle();
      return result;
   }
}
