/*
 * Client-side proxy that turns each factory call into a parcel sent over a remote binder and turns
 * the returned binder into a typed interface. Every method takes a parcel from l0, writes its
 * arguments in a fixed order, and passes the parcel to m0 with its own integer. It then reads one
 * strong binder from the parcel m0 returns, converts it, and recycles that parcel. Most methods
 * convert with the same null, local or proxy check. createAdOverlay and createNativeAdOptions hand
 * the binder to im.A4 and bw.A4 instead.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import ads.wrapper.ObjectWrapperInterface;

import com.google.android.gms.internal.ads.az;
import com.google.android.gms.internal.ads.bw;
import com.google.android.gms.internal.ads.cw;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.im;
import com.google.android.gms.internal.ads.km;
import com.google.android.gms.internal.ads.rd;
import com.google.android.gms.internal.ads.td;
import com.google.android.gms.internal.ads.tv;
import com.google.android.gms.internal.ads.uv;
import com.google.android.gms.internal.ads.v00;
import com.google.android.gms.internal.ads.vv;
import com.google.android.gms.internal.ads.w00;
import com.google.android.gms.internal.ads.x00;
import com.google.android.gms.internal.ads.yy;
import com.google.android.gms.internal.ads.zs;
import com.google.android.gms.internal.ads.zy;

public final class AdServiceProxy2 extends rd implements ClientApiInterface {

    public AdServiceProxy2(IBinder remote) {
        super(remote, gi.f("", ""));
    }

    /**
     * Writes context, size, unit id and request in that order, then the constant 233012000 in
     * place of invokingAppVersion, and uses integer 1. Parcel data is read back sequentially, so
     * reordering these writes shifts every field the receiving side reads. adSizeParcel goes
     * through td.c, while the wrapper and request go through td.e.
     */
    @Override
    public final AdManagerInterface2 createAdManager(ObjectWrapperInterface context, AdSizeParcel adSizeParcel,
        String adUnitId, zs adRequestParcel, int invokingAppVersion) {
        Parcel parcel = l0();
        td.e(parcel, context);
        td.c(parcel, adSizeParcel);
        parcel.writeString(adUnitId);
        td.e(parcel, adRequestParcel);
        parcel.writeInt(233012000);
        // Reassigning parcel means the recycle below acts on the parcel m0 returned, which is the
        // one the binder is read from.
        parcel = m0(parcel, 1);
        IBinder binder = parcel.readStrongBinder();
        AdManagerInterface2 adManager;
        if (binder == null) {
            adManager = null;
        } else {
            IInterface iInterface = binder.queryLocalInterface(gi.f("", ""));
            // For example, if the binder lives in this process and queryLocalInterface returns an
            // AdManagerInterface2, it is used as is. A binder from another process is wrapped in
            // AdsServiceProxy.
            adManager = iInterface instanceof AdManagerInterface2 ? (AdManagerInterface2) iInterface : new AdsServiceProxy(binder);
        }
        parcel.recycle();
        return adManager;
    }

    /**
     * Same argument layout and conversion as createAdManager, differing only in integer 2. A
     * change to the shared layout has to be repeated in each such method.
     */
    @Override
    public final AdManagerInterface2 createSearchAdManager(ObjectWrapperInterface context, AdSizeParcel adSizeParcel,
        String adUnitId, zs adRequestParcel, int invokingAppVersion) {
        Parcel parcel = l0();
        td.e(parcel, context);
        td.c(parcel, adSizeParcel);
        parcel.writeString(adUnitId);
        td.e(parcel, adRequestParcel);
        parcel.writeInt(233012000);
        parcel = m0(parcel, 2);
        IBinder binder = parcel.readStrongBinder();
        AdManagerInterface2 adManager;
        if (binder == null) {
            adManager = null;
        } else {
            IInterface iInterface = binder.queryLocalInterface(gi.f("", ""));
            adManager = iInterface instanceof AdManagerInterface2 ? (AdManagerInterface2) iInterface : new AdsServiceProxy(binder);
        }
        parcel.recycle();
        return adManager;
    }

    /**
     * Writes no ad size. The result is an AdCallbackInterface wrapped by AdServiceProxy, not the
     * similarly named AdsServiceProxy used for AdManagerInterface2.
     */
    @Override
    public final AdCallbackInterface createBannerAdManager(ObjectWrapperInterface context, String adUnitId,
        zs adRequestParcel, int invokingAppVersion) {
        Parcel parcel = l0();
        td.e(parcel, context);
        parcel.writeString(adUnitId);
        td.e(parcel, adRequestParcel);
        parcel.writeInt(233012000);
        parcel = m0(parcel, 3);
        IBinder binder = parcel.readStrongBinder();
        AdCallbackInterface adManager;
        if (binder == null) {
            adManager = null;
        } else {
            IInterface iInterface = binder.queryLocalInterface(gi.f("", ""));
            adManager = iInterface instanceof AdCallbackInterface ? (AdCallbackInterface) iInterface : new AdServiceProxy(binder);
        }
        parcel.recycle();
        return adManager;
    }

    /**
     * Writes only the two wrappers, with no unit id, request or constant. Turning the binder into
     * a km, including any null case, is left to im.A4.
     */
    @Override
    public final km createAdOverlay(ObjectWrapperInterface applicationContext,
        ObjectWrapperInterface activity) {
        Parcel parcel = l0();
        td.e(parcel, applicationContext);
        td.e(parcel, activity);
        parcel = m0(parcel, 5);
        km adOverlay = im.A4(parcel.readStrongBinder());
        parcel.recycle();
        return adOverlay;
    }

    /**
     * Same layout as createAdManager, with integer 13.
     */
    @Override
    public final AdManagerInterface2 createInterstitialAdManager(ObjectWrapperInterface context,
        AdSizeParcel adSizeParcel, String adUnitId, zs adRequestParcel, int invokingAppVersion) {
        Parcel parcel = l0();
        td.e(parcel, context);
        td.c(parcel, adSizeParcel);
        parcel.writeString(adUnitId);
        td.e(parcel, adRequestParcel);
        parcel.writeInt(233012000);
        parcel = m0(parcel, 13);
        IBinder binder = parcel.readStrongBinder();
        AdManagerInterface2 adManager;
        if (binder == null) {
            adManager = null;
        } else {
            IInterface iInterface = binder.queryLocalInterface(gi.f("", ""));
            adManager = iInterface instanceof AdManagerInterface2 ? (AdManagerInterface2) iInterface : new AdsServiceProxy(binder);
        }
        parcel.recycle();
        return adManager;
    }

    /**
     * Writes no size or unit id; context and request are followed by the constant, with integer
     * 14.
     */
    @Override
    public final x00 createOverlayAdLoader(ObjectWrapperInterface context,
        zs adRequestParcel, int invokingAppVersion) {
        Parcel parcel = l0();
        td.e(parcel, context);
        td.e(parcel, adRequestParcel);
        parcel.writeInt(233012000);
        parcel = m0(parcel, 14);
        IBinder binder = parcel.readStrongBinder();
        // forces the stub class to initialize
        int ignored = w00.a;
        x00 overlayAdLoader;
        if (binder == null) {
            overlayAdLoader = null;
        } else {
            IInterface iInterface = binder.queryLocalInterface(gi.f("", ""));
            // A remote binder is wrapped in v00 so that calls on the returned x00 go through it.
            overlayAdLoader = iInterface instanceof x00 ? (x00) iInterface : new v00(binder);
        }
        parcel.recycle();
        return overlayAdLoader;
    }

    /**
     * Same layout as createOverlayAdLoader but with integer 15, returning a vv that is local or
     * wrapped in tv.
     */
    @Override
    public final vv createRewardedAdLoader(ObjectWrapperInterface context,
        zs adRequestParcel, int invokingAppVersion) {
        Parcel parcel = l0();
        td.e(parcel, context);
        td.e(parcel, adRequestParcel);
        parcel.writeInt(233012000);
        parcel = m0(parcel, 15);
        IBinder binder = parcel.readStrongBinder();
        // forces the stub class to initialize
        int ignored = uv.a;
        vv rewardedAdLoader;
        if (binder == null) {
            rewardedAdLoader = null;
        } else {
            IInterface iInterface = binder.queryLocalInterface(gi.f("", ""));
            rewardedAdLoader = iInterface instanceof vv ? (vv) iInterface : new tv(binder);
        }
        parcel.recycle();
        return rewardedAdLoader;
    }

    /**
     * Writes no request parcel; context, size and unit id are followed by the constant instead of
     * version, with integer 10.
     */
    @Override
    public final AdManagerInterface2 createAdManagerNoCache(ObjectWrapperInterface context,
        AdSizeParcel adSizeParcel, String adUnitId, int version) {
        Parcel parcel = l0();
        td.e(parcel, context);
        td.c(parcel, adSizeParcel);
        parcel.writeString(adUnitId);
        parcel.writeInt(233012000);
        parcel = m0(parcel, 10);
        IBinder binder = parcel.readStrongBinder();
        AdManagerInterface2 adManager;
        if (binder == null) {
            adManager = null;
        } else {
            IInterface iInterface = binder.queryLocalInterface(gi.f("", ""));
            adManager = iInterface instanceof AdManagerInterface2 ? (AdManagerInterface2) iInterface : new AdsServiceProxy(binder);
        }
        parcel.recycle();
        return adManager;
    }

    /**
     * Writes only the callback wrapper, with no constant, and uses integer 8. bw.A4 turns the
     * binder into the returned cw.
     */
    @Override
    public final cw createNativeAdOptions(ObjectWrapperInterface callback) {
        Parcel parcel = l0();
        td.e(parcel, callback);
        parcel = m0(parcel, 8);
        cw nativeAdOptions = bw.A4(parcel.readStrongBinder());
        parcel.recycle();
        return nativeAdOptions;
    }

    /**
     * Sends just the context and the constant, with integer 9. A remote result is wrapped in
     * AdapterCreatorProxy.
     */
    @Override
    public final AdManagerInterface createAdInfo(ObjectWrapperInterface context, int version) {
        Parcel parcel = l0();
        td.e(parcel, context);
        parcel.writeInt(233012000);
        parcel = m0(parcel, 9);
        IBinder binder = parcel.readStrongBinder();
        AdManagerInterface adInfo;
        if (binder == null) {
            adInfo = null;
        } else {
            IInterface iInterface = binder.queryLocalInterface(gi.f("", ""));
            adInfo = iInterface instanceof AdManagerInterface ? (AdManagerInterface) iInterface : new AdapterCreatorProxy(binder);
        }
        parcel.recycle();
        return adInfo;
    }

    /**
     * Writes context, unit id, request and the constant, with integer 12. A remote binder is
     * wrapped in yy.
     */
    @Override
    public final az createAdLoaderForView(ObjectWrapperInterface context, String adUnitId, zs adRequestParcel, int version) {
        Parcel parcel = l0();
        td.e(parcel, context);
        parcel.writeString(adUnitId);
        td.e(parcel, adRequestParcel);
        parcel.writeInt(233012000);
        parcel = m0(parcel, 12);
        IBinder binder = parcel.readStrongBinder();
        // forces the stub class to initialize
        int ignored = zy.a;
        az adLoaderForView;
        if (binder == null) {
            adLoaderForView = null;
        } else {
            IInterface iInterface = binder.queryLocalInterface(gi.f("", ""));
            adLoaderForView = iInterface instanceof az ? (az) iInterface : new yy(binder);
        }
        parcel.recycle();
        return adLoaderForView;
    }

    /**
     * Writes context, request and the constant, with integer 17. A remote result is wrapped in
     * AdLoaderProxy.
     */
    @Override
    public final CallbackInterface createNativeAdLoader(ObjectWrapperInterface context, zs adRequestParcel, int version) {
        Parcel parcel = l0();
        td.e(parcel, context);
        td.e(parcel, adRequestParcel);
        parcel.writeInt(233012000);
        parcel = m0(parcel, 17);
        IBinder binder = parcel.readStrongBinder();
        CallbackInterface nativeAdLoader;
        if (binder == null) {
            nativeAdLoader = null;
        } else {
            IInterface iInterface = binder.queryLocalInterface(gi.f("", ""));
            nativeAdLoader = iInterface instanceof CallbackInterface ? (CallbackInterface) iInterface : new AdLoaderProxy(binder);
        }
        parcel.recycle();
        return nativeAdLoader;
    }
}
