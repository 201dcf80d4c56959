/*
 * Declares the factory calls that AbstractClientApiStub decodes from binder transactions, one
 * method per transaction code, each returning an interface sent back as a binder. Most take a
 * wrapper named context, a zs callback and an int version. Parameter order follows the order the
 * stub reads the request.
 */
package app.ads;

import android.os.IInterface;

import ads.wrapper.ObjectWrapperInterface;
import com.google.android.gms.internal.ads.az;
import com.google.android.gms.internal.ads.cw;
import com.google.android.gms.internal.ads.km;
import com.google.android.gms.internal.ads.vv;
import com.google.android.gms.internal.ads.x00;
import com.google.android.gms.internal.ads.zs;

public interface ClientApiInterface extends IInterface {
    /**
     * Transaction codes 1, 2 and 13 map to the three methods with this signature.
     */
    AdManagerInterface2 createAdManager(ObjectWrapperInterface context, AdSizeParcel size, String adUnitId, zs callback, int version);

    AdManagerInterface2 createSearchAdManager(ObjectWrapperInterface context, AdSizeParcel size, String adUnitId, zs callback, int version);

    AdCallbackInterface createBannerAdManager(ObjectWrapperInterface context, String adUnitId, zs callback, int version);

    /**
     * This method and createNativeAdOptions are the only ones without a version argument.
     */
    km createAdOverlay(ObjectWrapperInterface context, ObjectWrapperInterface listener);

    cw createNativeAdOptions(ObjectWrapperInterface options);

    AdManagerInterface createAdInfo(ObjectWrapperInterface context, int version);

    /**
     * Same shape as createAdManager minus the callback, matching code 10.
     */
    AdManagerInterface2 createAdManagerNoCache(ObjectWrapperInterface context, AdSizeParcel size, String adUnitId, int version);

    az createAdLoaderForView(ObjectWrapperInterface context, String adUnitId, zs callback, int version);

    AdManagerInterface2 createInterstitialAdManager(ObjectWrapperInterface context, AdSizeParcel size, String adUnitId, zs callback, int version);

    x00 createOverlayAdLoader(ObjectWrapperInterface context, zs callback, int version);

    vv createRewardedAdLoader(ObjectWrapperInterface context, zs callback, int version);

    CallbackInterface createNativeAdLoader(ObjectWrapperInterface context, zs callback, int version);
}
