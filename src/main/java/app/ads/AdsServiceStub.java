/*
 * Receiving side of AdManagerInterface2: z4 takes an incoming transaction code with its data and
 * reply parcels and decodes the arguments that the matching AdsServiceProxy method wrote. It then
 * calls the interface method, which a concrete subclass must supply because this class is
 * abstract, and writes any result. Every handled case writes the no-exception header into reply
 * before any payload, so a result always follows that header. Interface arguments arrive as
 * binders and are resolved to local objects or proxies, the same way the proxy resolves returned
 * binders. Codes with no case return false, and all others return true.
 */
package app.ads;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.ck;
import com.google.android.gms.internal.ads.dk;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.hw;
import com.google.android.gms.internal.ads.if_;
import com.google.android.gms.internal.ads.iw;
import com.google.android.gms.internal.ads.kf;
import com.google.android.gms.internal.ads.ny;
import com.google.android.gms.internal.ads.oy;
import com.google.android.gms.internal.ads.sd;
import com.google.android.gms.internal.ads.td;

import ads.wrapper.ObjectWrapperInterface;

public abstract class AdsServiceStub extends sd implements AdManagerInterface2 {
   public AdsServiceStub() {
      super(gi.f("", ""));
   }

   /**
    * Handled codes are 1 to 15, 18 to 26 and 29 to 45. Codes 16, 17, 27, 28 and anything outside 1
    * to 45 fall to default and return false without writing to reply.
    */
   @Override
   public final boolean z4(int code, Parcel data, Parcel reply) throws RemoteException {
      ObjectWrapperInterface objectWrapperInterface = null;
      switch (code) {
         // The wrapped view goes out with td.e after the header, and the proxy's getWrappedView
         // hands that reply to ParcelBinderHelper.readAdCallback.
         case 1:
            ObjectWrapperInterface wrappedView = getWrappedView();
            reply.writeNoException();
            td.e(reply, wrappedView);
            break;
         // Calls with no result reply with the header alone.
         case 2:
            showAd();
            reply.writeNoException();
            break;
         // The boolean goes out as int 1 or 0, and AdsServiceProxy.isLoading treats any nonzero
         // value as true.
         case 3: {
            boolean isLoading = isLoading();
            reply.writeNoException();
            ClassLoader classLoader = td.a;
            reply.writeInt(isLoading ? 1 : 0);
            break;
         }
         // The AdRequest2 is rebuilt from data before isReady runs, and the answer is encoded as 1
         // or 0 after the header.
         case 4:
            AdRequest2 adRequest2 = (AdRequest2) td.a(data, AdRequest2.CREATOR);
            td.b(data);
            boolean isReady = isReady(adRequest2);
            reply.writeNoException();
            reply.writeInt(isReady ? 1 : 0);
            break;
         case 5:
            stopLoading();
            reply.writeNoException();
            break;
         case 6:
            pause();
            reply.writeNoException();
            break;
         // A null binder leaves the listener null, and null is passed on to setFullScreenListener
         // as is. A binder whose object lives in this process yields that AdEventListener
         // directly, and any other binder is wrapped in ServiceProxy.
         case 7:
            IBinder readStrongBinder = data.readStrongBinder();
            AdEventListener adEventListener2 = null;
            if (readStrongBinder != null) {
               IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(gi.f("", ""));
               if (queryLocalInterface instanceof AdEventListener) {
                  adEventListener2 = (AdEventListener) queryLocalInterface;
               } else {
                  adEventListener2 = new ServiceProxy(readStrongBinder);
               }
            }
            td.b(data);
            setFullScreenListener(adEventListener2);
            reply.writeNoException();
            break;
         // Uses the same unwrapping as case 7, with PairNotifierProxy as the wrapper for a remote
         // binder.
         case 8:
            IBinder readStrongBinder2 = data.readStrongBinder();
            StringPairListener stringPairListener2 = null;
            if (readStrongBinder2 != null) {
               IInterface queryLocalInterface2 = readStrongBinder2.queryLocalInterface(gi.f("", ""));
               if (queryLocalInterface2 instanceof StringPairListener) {
                  stringPairListener2 = (StringPairListener) queryLocalInterface2;
               } else {
                  stringPairListener2 = new PairNotifierProxy(readStrongBinder2);
               }
            }
            td.b(data);
            setPlayListener(stringPairListener2);
            reply.writeNoException();
            break;
         case 9:
            prepareAd();
            reply.writeNoException();
            break;
         // Code 10 calls no interface method, so the reply carries only the no-exception header.
         case 10:
            reply.writeNoException();
            break;
         case 11:
            resume();
            reply.writeNoException();
            break;
         // The AdSizeParcel result follows the header, and AdsServiceProxy.getAdSize reads it back
         // through AdSizeParcel.CREATOR.
         case 12:
            AdSizeParcel adSize = getAdSize();
            reply.writeNoException();
            td.d(reply, adSize);
            break;
         // Pairs with AdsServiceProxy.setAdSizes, which writes one AdSizeParcel under code 13.
         case 13:
            AdSizeParcel adSizeParcel = (AdSizeParcel) td.a(data, AdSizeParcel.CREATOR);
            td.b(data);
            setAdSizes(adSizeParcel);
            reply.writeNoException();
            break;
         case 14: {
            IBinder binder = data.readStrongBinder();
            if (binder != null) {
               IInterface localInterface = binder.queryLocalInterface(gi.f("", ""));
               if (localInterface instanceof hw) {
                  hw listener = (hw) localInterface;
               } else {
                  gi.f("", "");
               }
            }
            td.b(data);
            destroy();
            reply.writeNoException();
            break;
         }
         case 15: {
            IBinder binder = data.readStrongBinder();
            if (binder != null) {
               IInterface localInterface = binder.queryLocalInterface(gi.f("", ""));
               if (localInterface instanceof iw) {
                  iw listener = (iw) localInterface;
               } else {
                  gi.f("", "");
               }
            }
            data.readString();
            td.b(data);
            activate();
            reply.writeNoException();
            break;
         }
         // A null adapter name is written as a null string, which the proxy's readString returns
         // as null.
         case 18:
            String mediationAdapter = getMediationAdapter();
            reply.writeNoException();
            reply.writeString(mediationAdapter);
            break;
         // Unwraps the same way as case 7, except that a remote binder is wrapped in ck.
         case 19:
            IBinder readStrongBinder3 = data.readStrongBinder();
            dk adIdListener2 = null;
            if (readStrongBinder3 != null) {
               IInterface queryLocalInterface3 = readStrongBinder3.queryLocalInterface(gi.f("", ""));
               if (queryLocalInterface3 instanceof dk) {
                  adIdListener2 = (dk) queryLocalInterface3;
               } else {
                  adIdListener2 = new ck(readStrongBinder3);
               }
            }
            td.b(data);
            setAdIdListener(adIdListener2);
            reply.writeNoException();
            break;
         // Unwraps the same way as case 7, except that a remote binder is wrapped in
         // AdLifecycleProxy.
         case 20:
            IBinder readStrongBinder4 = data.readStrongBinder();
            SimpleCallbackInterface simpleCallbackInterface2 = null;
            if (readStrongBinder4 != null) {
               IInterface queryLocalInterface4 = readStrongBinder4.queryLocalInterface(gi.f("", ""));
               if (queryLocalInterface4 instanceof SimpleCallbackInterface) {
                  simpleCallbackInterface2 = (SimpleCallbackInterface) queryLocalInterface4;
               } else {
                  simpleCallbackInterface2 = new AdLifecycleProxy(readStrongBinder4);
               }
            }
            td.b(data);
            setAdClickListener(simpleCallbackInterface2);
            reply.writeNoException();
            break;
         // Here the local object must itself be an EmptyServiceProxy, and a remote binder gets a
         // new EmptyServiceProxy. As a result, setCorrelator only ever receives that class or
         // null.
         case 21:
            EmptyServiceProxy emptyServiceProxy = null;
            IBinder readStrongBinder5 = data.readStrongBinder();
            if (readStrongBinder5 != null) {
               IInterface queryLocalInterface5 = readStrongBinder5.queryLocalInterface(gi.f("", ""));
               if (queryLocalInterface5 instanceof EmptyServiceProxy) {
                  emptyServiceProxy = (EmptyServiceProxy) queryLocalInterface5;
               } else {
                  emptyServiceProxy = new EmptyServiceProxy(readStrongBinder5);
               }
            }
            td.b(data);
            setCorrelator(emptyServiceProxy);
            reply.writeNoException();
            break;
         // The proxy's setImmersive writes 1 or 0, and any nonzero int is taken as true. For
         // example, an incoming 2 still passes true.
         case 22: {
            ClassLoader classLoader = td.a;
            boolean readBoolean = data.readInt() != 0;
            td.b(data);
            setImmersive(readBoolean);
            reply.writeNoException();
            break;
         }
         // The result is written as 1 or 0 after the header, for AdsServiceProxy.isPaused.
         case 23: {
            boolean isPaused = isPaused();
            reply.writeNoException();
            ClassLoader classLoader = td.a;
            reply.writeInt(isPaused ? 1 : 0);
            break;
         }
         // Unwraps the same way as case 7, except that a remote binder is wrapped in ny.
         case 24:
            IBinder readStrongBinder6 = data.readStrongBinder();
            oy onAdMetadataListener2 = null;
            if (readStrongBinder6 != null) {
               IInterface queryLocalInterface6 = readStrongBinder6.queryLocalInterface(gi.f("", ""));
               if (queryLocalInterface6 instanceof oy) {
                  onAdMetadataListener2 = (oy) queryLocalInterface6;
               } else {
                  onAdMetadataListener2 = new ny(readStrongBinder6);
               }
            }
            td.b(data);
            setOnAdMetadataListener(onAdMetadataListener2);
            reply.writeNoException();
            break;
         case 25:
            data.readString();
            td.b(data);
            recordImpression();
            reply.writeNoException();
            break;
         // Whatever getAdUnit returns is written with td.e, and the proxy's getAdUnit maps a null
         // binder in the reply back to null.
         case 26:
            VideoControllerApi videoControllerApi = getAdUnit();
            reply.writeNoException();
            td.e(reply, videoControllerApi);
            break;
         // The FlagParcelable is rebuilt through its CREATOR, matching the single td.c write in
         // AdsServiceProxy.setVideoController.
         case 29:
            FlagParcelable flagParcelable = (FlagParcelable) td.a(data, FlagParcelable.CREATOR);
            td.b(data);
            setVideoController(flagParcelable);
            reply.writeNoException();
            break;
         case 30:
            IntParcelable intParcelable2 = (IntParcelable) td.a(data, IntParcelable.CREATOR);
            td.b(data);
            startLoading();
            reply.writeNoException();
            break;
         // Writes a string result after the header, the same as cases 18 and 35, and the proxy
         // reads it with readString.
         case 31:
            String adUnitId = getAdUnitId();
            reply.writeNoException();
            reply.writeString(adUnitId);
            break;
         // The returned listener follows the header, and AdsServiceProxy.getInfo unwraps it with
         // PairNotifierProxy as the fallback.
         case 32:
            StringPairListener info = getInfo();
            reply.writeNoException();
            td.e(reply, info);
            break;
         // The returned listener follows the header, and AdsServiceProxy.getAdListener unwraps it
         // with ServiceProxy as the fallback.
         case 33:
            AdEventListener adListener = getAdListener();
            reply.writeNoException();
            td.e(reply, adListener);
            break;
         // Decodes the value written by AdsServiceProxy.setManualMode, where any nonzero int means
         // true.
         case 34: {
            ClassLoader classLoader = td.a;
            boolean readBoolean2 = data.readInt() != 0;
            td.b(data);
            setManualMode(readBoolean2);
            reply.writeNoException();
            break;
         }
         case 35:
            String responseId = getResponseId();
            reply.writeNoException();
            reply.writeString(responseId);
            break;
         case 36:
            IBinder readStrongBinder7 = data.readStrongBinder();
            CompletionCallback completionCallback2 = null;
            if (readStrongBinder7 != null) {
               IInterface queryLocalInterface7 = readStrongBinder7.queryLocalInterface(gi.f("", ""));
               if (queryLocalInterface7 instanceof CompletionCallback) {
                  completionCallback2 = (CompletionCallback) queryLocalInterface7;
               } else {
                  gi.f("", "");
               }
            }
            td.b(data);
            showInterstitial();
            reply.writeNoException();
            break;
         // The Bundle follows the header, and AdsServiceProxy.getAdMetadata reads it back through
         // Bundle.CREATOR.
         case 37:
            Bundle adMetadata = getAdMetadata();
            reply.writeNoException();
            td.d(reply, adMetadata);
            break;
         case 38:
            data.readString();
            td.b(data);
            deactivate();
            reply.writeNoException();
            break;
         // The ConfigParcel is rebuilt through its CREATOR, mirroring the single write in
         // AdsServiceProxy.setAdSize.
         case 39:
            ConfigParcel configParcel = (ConfigParcel) td.a(data, ConfigParcel.CREATOR);
            td.b(data);
            setAdSize(configParcel);
            reply.writeNoException();
            break;
         // Unwraps the same way as case 7, except that a remote binder is wrapped in if_.
         case 40:
            IBinder readStrongBinder8 = data.readStrongBinder();
            kf rewardListener2 = null;
            if (readStrongBinder8 != null) {
               IInterface queryLocalInterface8 = readStrongBinder8.queryLocalInterface(gi.f("", ""));
               if (queryLocalInterface8 instanceof kf) {
                  rewardListener2 = (kf) queryLocalInterface8;
               } else {
                  rewardListener2 = new if_(readStrongBinder8);
               }
            }
            td.b(data);
            setRewardListener(rewardListener2);
            reply.writeNoException();
            break;
         // The returned AdInfoProvider follows the header, and the proxy falls back to AdInfoProxy
         // for a remote binder.
         case 41:
            AdInfoProvider videoController = getVideoController();
            reply.writeNoException();
            td.e(reply, videoController);
            break;
         // Unwraps the same way as case 7, except that a remote binder is wrapped in
         // RemoteCallerProxy.
         case 42:
            IBinder readStrongBinder9 = data.readStrongBinder();
            AdCallbackInterface2 adCallbackInterface2 = null;
            if (readStrongBinder9 != null) {
               IInterface queryLocalInterface9 = readStrongBinder9.queryLocalInterface(gi.f("", ""));
               if (queryLocalInterface9 instanceof AdCallbackInterface2) {
                  adCallbackInterface2 = (AdCallbackInterface2) queryLocalInterface9;
               } else {
                  adCallbackInterface2 = new RemoteCallerProxy(readStrongBinder9);
               }
            }
            td.b(data);
            setAdCloseListener(adCallbackInterface2);
            reply.writeNoException();
            break;
         // The read order is fixed: the AdRequest2 comes first and the listener binder second,
         // mirroring AdsServiceProxy.setAdRequest. A remote listener is wrapped in AdEventProxy.
         case 43:
            AdRequest2 adRequest22 = (AdRequest2) td.a(data, AdRequest2.CREATOR);
            IBinder readStrongBinder10 = data.readStrongBinder();
            AdSessionListener adSessionListener2 = null;
            if (readStrongBinder10 != null) {
               IInterface queryLocalInterface10 = readStrongBinder10.queryLocalInterface(gi.f("", ""));
               if (queryLocalInterface10 instanceof AdSessionListener) {
                  adSessionListener2 = (AdSessionListener) queryLocalInterface10;
               } else {
                  adSessionListener2 = new AdEventProxy(readStrongBinder10);
               }
            }
            td.b(data);
            setAdRequest(adRequest22, adSessionListener2);
            reply.writeNoException();
            break;
         // Unlike the other listener cases, converting the binder is left to
         // ObjectWrapperInterface.Stub.asInterface instead of an inline local-interface check.
         case 44:
            objectWrapperInterface = ObjectWrapperInterface.Stub.asInterface(data.readStrongBinder());
            td.b(data);
            setAppEventListener(objectWrapperInterface);
            reply.writeNoException();
            break;
         // Unwraps the same way as case 7, except that a remote binder is wrapped in
         // ListenerProxy3.
         case 45:
            IBinder readStrongBinder11 = data.readStrongBinder();
            AdEventListener2 adEventListener3 = null;
            if (readStrongBinder11 != null) {
               IInterface queryLocalInterface11 = readStrongBinder11.queryLocalInterface(gi.f("", ""));
               if (queryLocalInterface11 instanceof AdEventListener2) {
                  adEventListener3 = (AdEventListener2) queryLocalInterface11;
               } else {
                  adEventListener3 = new ListenerProxy3(readStrongBinder11);
               }
            }
            td.b(data);
            setVideoListener(adEventListener3);
            reply.writeNoException();
            break;
         default:
            return false;
      }
      // Reached only after a handled case has written its reply.
      return true;
   }
}
