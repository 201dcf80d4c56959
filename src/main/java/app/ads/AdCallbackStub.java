/*
 * Receives ad callback transactions and routes them to the AdCallbackInterface methods that a
 * subclass supplies. z4 switches on the transaction code. Each case reads its arguments from the
 * request parcel in a fixed order, calls td.b on it, invokes the matching method, and writes a
 * no-exception marker into the reply. Incoming binders become typed listeners: a local interface
 * is used when one is found, and otherwise the binder is wrapped in a proxy class. Codes 11, 12
 * and any code without a case return false.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import ads.options.Config;
import ads.options.Correlator;

import com.google.android.gms.internal.ads.an;
import com.google.android.gms.internal.ads.bn;
import com.google.android.gms.internal.ads.dn;
import com.google.android.gms.internal.ads.en;
import com.google.android.gms.internal.ads.er;
import com.google.android.gms.internal.ads.fr;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.gn;
import com.google.android.gms.internal.ads.in;
import com.google.android.gms.internal.ads.jn;
import com.google.android.gms.internal.ads.kn;
import com.google.android.gms.internal.ads.mn;
import com.google.android.gms.internal.ads.sd;
import com.google.android.gms.internal.ads.td;
import com.google.android.gms.internal.ads.vl;
import com.google.android.gms.internal.ads.xm;
import com.google.android.gms.internal.ads.ym;
import com.google.android.gms.internal.ads.yq;
import com.google.android.gms.internal.ads.zm;

/**
 * Binder stub that unpacks incoming transactions and dispatches them to the callback interface.
 */
public abstract class AdCallbackStub extends sd implements AdCallbackInterface {

    public AdCallbackStub() {
        super(gi.f("", ""));
    }

    /**
     * Returns true whenever the code has a case. The reply marker is written only after the target
     * method returns, so an exception thrown by that method propagates without any marker being
     * written.
     */
    @Override
    public final boolean z4(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        EmptyServiceProxy serviceProxy;
        jn bannerCallback;
        mn rewardListener;
        fr videoListener;
        yq publisherData;
        gn appEventListener;
        dn appEventHandler;
        an adListener;
        ym onAdEventListener;
        AdEventListener appEventCallback;
        vl requestInfo;
        Correlator corr;
        AdapterListener nativeAd;
        Config config;

        switch (i) {
            // Code 1 is the only case with a reply payload. The native ad is written after the
            // no-exception marker, so the caller must read them in that order.
            case 1:
                nativeAd = getNativeAd();
                parcel2.writeNoException();
                td.e(parcel2, nativeAd);
                return true;
            case 2:
                // A null binder gives a null listener. Otherwise an AdEventListener living in this
                // process is used directly, and a binder from another process is wrapped in
                // ServiceProxy.
                IBinder readStrongBinder = parcel.readStrongBinder();
                if (readStrongBinder == null) {
                    appEventCallback = null;
                } else {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(gi.f("", ""));
                    appEventCallback = queryLocalInterface instanceof AdEventListener ? (AdEventListener) queryLocalInterface : new ServiceProxy(readStrongBinder);
                }
                // td.b runs after all arguments are read and before the handler is called, in
                // every case that reads arguments.
                td.b(parcel);
                setAdCallback(appEventCallback);
                parcel2.writeNoException();
                return true;
            case 3:
                IBinder readStrongBinder2 = parcel.readStrongBinder();
                if (readStrongBinder2 == null) {
                    onAdEventListener = null;
                } else {
                    IInterface queryLocalInterface2 = readStrongBinder2.queryLocalInterface(gi.f("", ""));
                    // Same pattern as code 2, with xm wrapping a binder that has no local ym.
                    onAdEventListener = queryLocalInterface2 instanceof ym ? (ym) queryLocalInterface2 : new xm(readStrongBinder2);
                }
                td.b(parcel);
                setOnAdEventListener(onAdEventListener);
                parcel2.writeNoException();
                return true;
            case 4:
                IBinder readStrongBinder3 = parcel.readStrongBinder();
                if (readStrongBinder3 == null) {
                    adListener = null;
                } else {
                    IInterface queryLocalInterface3 = readStrongBinder3.queryLocalInterface(gi.f("", ""));
                    // zm wraps the binder when no local an is found.
                    adListener = queryLocalInterface3 instanceof an ? (an) queryLocalInterface3 : new zm(readStrongBinder3);
                }
                td.b(parcel);
                setAdListener(adListener);
                parcel2.writeNoException();
                return true;
            case 5:
                // The string, the listener binder and the handler binder must be read in the order
                // the sender wrote them.
                String readString = parcel.readString();
                IBinder readStrongBinder4 = parcel.readStrongBinder();
                if (readStrongBinder4 == null) {
                    appEventListener = null;
                } else {
                    IInterface queryLocalInterface4 = readStrongBinder4.queryLocalInterface(gi.f("", ""));
                    appEventListener = queryLocalInterface4 instanceof gn ? (gn) queryLocalInterface4 : new en(readStrongBinder4);
                }
                IBinder readStrongBinder5 = parcel.readStrongBinder();
                if (readStrongBinder5 == null) {
                    appEventHandler = null;
                } else {
                    IInterface queryLocalInterface5 = readStrongBinder5.queryLocalInterface(gi.f("", ""));
                    // bn wraps the handler binder when no local dn is found.
                    appEventHandler = queryLocalInterface5 instanceof dn ? (dn) queryLocalInterface5 : new bn(readStrongBinder5);
                }
                td.b(parcel);
                setAppEventListener(readString, appEventListener, appEventHandler);
                parcel2.writeNoException();
                return true;
            case 6:
                // Parcelable arguments are read through td.a with the type's CREATOR, then cast to
                // the expected type.
                requestInfo = (vl) td.a(parcel, vl.CREATOR);
                td.b(parcel);
                setRequestInfo(requestInfo);
                parcel2.writeNoException();
                return true;
            case 7:
                IBinder readStrongBinder6 = parcel.readStrongBinder();
                if (readStrongBinder6 == null) {
                    serviceProxy = null;
                } else {
                    IInterface queryLocalInterface6 = readStrongBinder6.queryLocalInterface(gi.f("", ""));
                    // Unlike the other binder cases, the interface check and the fallback wrapper
                    // are the same class, EmptyServiceProxy.
                    serviceProxy = queryLocalInterface6 instanceof EmptyServiceProxy ? (EmptyServiceProxy) queryLocalInterface6 : new EmptyServiceProxy(readStrongBinder6);
                }
                td.b(parcel);
                setFullScreenListener(serviceProxy);
                parcel2.writeNoException();
                return true;
            case 8:
                IBinder readStrongBinder7 = parcel.readStrongBinder();
                if (readStrongBinder7 == null) {
                    bannerCallback = null;
                } else {
                    IInterface queryLocalInterface7 = readStrongBinder7.queryLocalInterface(gi.f("", ""));
                    bannerCallback = queryLocalInterface7 instanceof jn ? (jn) queryLocalInterface7 : new in(readStrongBinder7);
                }
                // For example, a banner request carries a callback binder followed by an
                // AdSizeParcel, and both reach loadBanner together.
                AdSizeParcel adsize = (AdSizeParcel) td.a(parcel, AdSizeParcel.CREATOR);
                td.b(parcel);
                loadBanner(bannerCallback, adsize);
                parcel2.writeNoException();
                return true;
            case 9:
                config = (Config) td.a(parcel, Config.CREATOR);
                td.b(parcel);
                setResponseListener(config);
                parcel2.writeNoException();
                return true;
            case 10:
                IBinder readStrongBinder8 = parcel.readStrongBinder();
                if (readStrongBinder8 == null) {
                    rewardListener = null;
                } else {
                    IInterface queryLocalInterface8 = readStrongBinder8.queryLocalInterface(gi.f("", ""));
                    // kn wraps a reward listener binder from another process.
                    rewardListener = queryLocalInterface8 instanceof mn ? (mn) queryLocalInterface8 : new kn(readStrongBinder8);
                }
                td.b(parcel);
                setRewardListener(rewardListener);
                parcel2.writeNoException();
                return true;
            // Codes 11 and 12 have no case, so they fall through to default and return false.
            case 13:
                publisherData = (yq) td.a(parcel, yq.CREATOR);
                td.b(parcel);
                setPublisherData(publisherData);
                parcel2.writeNoException();
                return true;
            case 14:
                IBinder readStrongBinder9 = parcel.readStrongBinder();
                if (readStrongBinder9 == null) {
                    videoListener = null;
                } else {
                    IInterface queryLocalInterface9 = readStrongBinder9.queryLocalInterface(gi.f("", ""));
                    // er wraps a video listener binder from another process.
                    videoListener = queryLocalInterface9 instanceof fr ? (fr) queryLocalInterface9 : new er(readStrongBinder9);
                }
                td.b(parcel);
                setVideoListener(videoListener);
                parcel2.writeNoException();
                return true;
            case 15:
                corr = (Correlator) td.a(parcel, Correlator.CREATOR);
                td.b(parcel);
                setCorrelator(corr);
                parcel2.writeNoException();
                return true;
            // Unknown codes write nothing to the reply.
            default:
                return false;
        }

    }

}
