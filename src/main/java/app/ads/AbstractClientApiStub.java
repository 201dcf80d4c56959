/*
 * Unpacks binder calls for the ad client API and answers each with a created object written back
 * as a binder. z4 switches on the transaction code and reads that code's arguments from the
 * request parcel in a fixed order. It then calls td.b on the request and produces a result, and
 * writes writeNoException followed by that result. Most codes delegate to a ClientApi factory
 * method. Codes 6, 11 and 16 build their result here from components, codes 4 and 7 reply with
 * null, and unknown codes return false.
 */
package app.ads;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.view.View;

import ads.common.SharedInit;
import ads.wrapper.ObjectWrapper;
import ads.wrapper.ObjectWrapperInterface;
import com.google.android.gms.ads.internal.ClientApi;
import com.google.android.gms.internal.ads.a80;
import com.google.android.gms.internal.ads.aq;
import com.google.android.gms.internal.ads.az;
import com.google.android.gms.internal.ads.cw;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.km;
import com.google.android.gms.internal.ads.lr0;
import com.google.android.gms.internal.ads.m80;
import com.google.android.gms.internal.ads.mc1;
import com.google.android.gms.internal.ads.n80;
import com.google.android.gms.internal.ads.nm0;
import com.google.android.gms.internal.ads.qb1;
import com.google.android.gms.internal.ads.sd;
import com.google.android.gms.internal.ads.td;
import com.google.android.gms.internal.ads.vv;
import com.google.android.gms.internal.ads.x00;
import com.google.android.gms.internal.ads.x60;
import com.google.android.gms.internal.ads.ys;
import com.google.android.gms.internal.ads.zp;
import com.google.android.gms.internal.ads.zs;

import java.util.HashMap;
import java.util.Objects;

/**
 * Every concrete subclass must also be a ClientApi, because each delegating case casts this to
 * ClientApi and would otherwise throw ClassCastException.
 */
public abstract class AbstractClientApiStub extends sd implements ClientApiInterface {

    public AbstractClientApiStub() {
        super(gi.f("", ""));
    }

    // Dispatches incoming binder transactions to the ClientApi implementation.
    @Override
    public final boolean z4(int code, Parcel parcel, Parcel reply) {
        // Parcel reads are positional, so each case must read the same types in the same order the
        // calling side wrote them; moving one read shifts every later value.
        switch (code) {
            // Codes 1, 2 and 13 share one request layout: wrapper binder, AdSizeParcel, unit
            // string, callback binder, then int version; only the ClientApi method called differs.
            case 1: {
                ObjectWrapperInterface first = ObjectWrapperInterface.Stub.asInterface(parcel.readStrongBinder());
                AdSizeParcel adSizeParcel = (AdSizeParcel) td.a(parcel, AdSizeParcel.CREATOR);
                String unit = parcel.readString();
                zs callback = ys.A4(parcel.readStrongBinder());
                int version = parcel.readInt();
                td.b(parcel);
                AdManagerInterface2 adManager2 = ((ClientApi) this).createAdManager(first, adSizeParcel, unit, callback, version);
                // writeNoException must come before the result, because the reading side checks
                // the exception header before it reads the returned binder.
                reply.writeNoException();
                td.e(reply, adManager2);
                break;
            }
            case 2: {
                ObjectWrapperInterface first = ObjectWrapperInterface.Stub.asInterface(parcel.readStrongBinder());
                AdSizeParcel adSizeParcel = (AdSizeParcel) td.a(parcel, AdSizeParcel.CREATOR);
                String unit = parcel.readString();
                zs callback = ys.A4(parcel.readStrongBinder());
                int version = parcel.readInt();
                td.b(parcel);
                AdManagerInterface2 searchAdManager = ((ClientApi) this).createSearchAdManager(first, adSizeParcel, unit, callback, version);
                reply.writeNoException();
                td.e(reply, searchAdManager);
                break;
            }
            // Code 3 uses the code 1 layout without the AdSizeParcel.
            case 3: {
                ObjectWrapperInterface first = ObjectWrapperInterface.Stub.asInterface(parcel.readStrongBinder());
                String unit = parcel.readString();
                zs callback = ys.A4(parcel.readStrongBinder());
                int version = parcel.readInt();
                td.b(parcel);
                AdCallbackInterface bannerAdManager = ((ClientApi) this).createBannerAdManager(first, unit, callback, version);
                reply.writeNoException();
                td.e(reply, bannerAdManager);
                break;
            }
            case 4: {
                // Not supported here; answers with a null binder.
                ObjectWrapperInterface.Stub.asInterface(parcel.readStrongBinder());
                // The wrapper is still read first, so the request is taken in order before td.b is
                // called on it.
                td.b(parcel);
                reply.writeNoException();
                td.e(reply, (IInterface) null);
                break;
            }
            case 5: {
                ObjectWrapperInterface first = ObjectWrapperInterface.Stub.asInterface(parcel.readStrongBinder());
                // The second wrapper comes from androidx.activity.f_2.a, with the request parcel
                // passed as both arguments.
                ObjectWrapperInterface second = androidx.activity.f_2.a(parcel, parcel);
                km adOverlay = ((ClientApi) this).createAdOverlay(first, second);
                reply.writeNoException();
                td.e(reply, adOverlay);
                break;
            }
            // Code 6 does not delegate to ClientApi. It unwraps the Context, gets a component from
            // x60.c with the callback and version, sets the Context on it, and returns what b()
            // yields on the d field of its i().
            case 6: {
                ObjectWrapperInterface first = ObjectWrapperInterface.Stub.asInterface(parcel.readStrongBinder());
                zs callback = ys.A4(parcel.readStrongBinder());
                int version = parcel.readInt();
                td.b(parcel);
                // A wrapper holding something other than a Context throws ClassCastException here,
                // and a null Context reaches x60.c before requireNonNull rejects it with
                // NullPointerException.
                Context context = (Context) ObjectWrapper.unwrap(first);
                mc1 component = x60.c(context, callback, version).m0();
                Objects.requireNonNull(context);
                component.a_5 = context;
                qb1 result = (qb1) component.i().d.b();
                reply.writeNoException();
                td.e(reply, result);
                break;
            }
            case 7: {
                // Not supported here; answers with a null binder.
                ObjectWrapperInterface.Stub.asInterface(parcel.readStrongBinder());
                td.b(parcel);
                reply.writeNoException();
                td.e(reply, (IInterface) null);
                break;
            }
            // Code 8 has a single argument, taken from androidx.activity.f_2.a as in code 5.
            case 8: {
                cw nativeAdOptions = ((ClientApi) this).createNativeAdOptions(androidx.activity.f_2.a(parcel, parcel));
                reply.writeNoException();
                td.e(reply, nativeAdOptions);
                break;
            }
            // Code 9 carries only the wrapper and an int version.
            case 9: {
                ObjectWrapperInterface first = ObjectWrapperInterface.Stub.asInterface(parcel.readStrongBinder());
                int version = parcel.readInt();
                td.b(parcel);
                AdManagerInterface adManagerInterface = ((ClientApi) this).createAdInfo(first, version);
                reply.writeNoException();
                td.e(reply, adManagerInterface);
                break;
            }
            // Code 10 is the code 1 layout without the callback binder.
            case 10: {
                ObjectWrapperInterface first = ObjectWrapperInterface.Stub.asInterface(parcel.readStrongBinder());
                AdSizeParcel second = (AdSizeParcel) td.a(parcel, AdSizeParcel.CREATOR);
                String unit = parcel.readString();
                int version = parcel.readInt();
                td.b(parcel);
                AdManagerInterface2 adManager2 = ((ClientApi) this).createAdManagerNoCache(first, second, unit, version);
                reply.writeNoException();
                td.e(reply, adManager2);
                break;
            }
            // Code 11 builds an nm0 directly from a View and two raw HashMaps unwrapped from three
            // wrappers; a wrapper holding another type throws ClassCastException at its cast.
            case 11: {
                ObjectWrapperInterface first = ObjectWrapperInterface.Stub.asInterface(parcel.readStrongBinder());
                ObjectWrapperInterface second = ObjectWrapperInterface.Stub.asInterface(parcel.readStrongBinder());
                ObjectWrapperInterface third = androidx.activity.f_2.a(parcel, parcel);
                View view = (View) ObjectWrapper.unwrap(first);
                HashMap map = (HashMap) ObjectWrapper.unwrap(second);
                HashMap otherMap = (HashMap) ObjectWrapper.unwrap(third);
                nm0 tracker = new nm0(view, map, otherMap);
                reply.writeNoException();
                td.e(reply, tracker);
                break;
            }
            // Code 12 shares the code 3 layout.
            case 12: {
                ObjectWrapperInterface first = ObjectWrapperInterface.Stub.asInterface(parcel.readStrongBinder());
                String unit = parcel.readString();
                zs callback = ys.A4(parcel.readStrongBinder());
                int version = parcel.readInt();
                td.b(parcel);
                az adLoaderForView = ((ClientApi) this).createAdLoaderForView(first, unit, callback, version);
                reply.writeNoException();
                td.e(reply, adLoaderForView);
                break;
            }
            case 13: {
                ObjectWrapperInterface first = ObjectWrapperInterface.Stub.asInterface(parcel.readStrongBinder());
                AdSizeParcel adSizeParcel = (AdSizeParcel) td.a(parcel, AdSizeParcel.CREATOR);
                String unit = parcel.readString();
                zs callback = ys.A4(parcel.readStrongBinder());
                int version = parcel.readInt();
                td.b(parcel);
                AdManagerInterface2 adManager2 = ((ClientApi) this).createInterstitialAdManager(first, adSizeParcel, unit, callback, version);
                reply.writeNoException();
                td.e(reply, adManager2);
                break;
            }
            // Codes 14, 15 and 17 share one layout: wrapper, callback binder, then int version.
            case 14: {
                ObjectWrapperInterface first = ObjectWrapperInterface.Stub.asInterface(parcel.readStrongBinder());
                zs callback = ys.A4(parcel.readStrongBinder());
                int version = parcel.readInt();
                td.b(parcel);
                x00 overlayAdLoader = ((ClientApi) this).createOverlayAdLoader(first, callback, version);
                reply.writeNoException();
                td.e(reply, overlayAdLoader);
                break;
            }
            case 15: {
                ObjectWrapperInterface first = ObjectWrapperInterface.Stub.asInterface(parcel.readStrongBinder());
                zs callback = ys.A4(parcel.readStrongBinder());
                int version = parcel.readInt();
                td.b(parcel);
                vv rewardedAdLoader = ((ClientApi) this).createRewardedAdLoader(first, callback, version);
                reply.writeNoException();
                td.e(reply, rewardedAdLoader);
                break;
            }
            // Code 16 adds a fourth binder to the code 14 layout and turns it into an aq. If
            // queryLocalInterface finds an aq, that local object is used directly; any other
            // result, including null, gets a zp wrapped around the binder.
            case 16: {
                ObjectWrapperInterface first = ObjectWrapperInterface.Stub.asInterface(parcel.readStrongBinder());
                zs callback = ys.A4(parcel.readStrongBinder());
                int version = parcel.readInt();
                IBinder binder = parcel.readStrongBinder();
                // A null fourth binder leaves callbackIf null, so the requireNonNull below throws
                // NullPointerException after the whole request has been read.
                aq callbackIf = null;
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface(gi.f("", ""));
                    if (local instanceof aq) {
                        callbackIf = (aq) local;
                    } else {
                        callbackIf = new zp(binder);
                    }
                }
                td.b(parcel);
                Context context = (Context) ObjectWrapper.unwrap(first);
                a80 component = x60.c(context, callback, version);
                // The module is built on the component's c field rather than on the component
                // itself, and that same parent is passed to the n80 below.
                a80 parent = component.c;
                m80 moduleBuilder = new m80(parent);
                Objects.requireNonNull(context);
                moduleBuilder.c = context;
                Objects.requireNonNull(callbackIf);
                moduleBuilder.d = callbackIf;
                SharedInit.checkBuilderRequirement(Context.class, (Context) moduleBuilder.c);
                SharedInit.checkBuilderRequirement(aq.class, (aq) moduleBuilder.d);
                lr0 result = (lr0) new n80(parent, (Context) moduleBuilder.c, (aq) moduleBuilder.d).e.b();
                reply.writeNoException();
                td.e(reply, result);
                break;
            }
            case 17: {
                ObjectWrapperInterface first = ObjectWrapperInterface.Stub.asInterface(parcel.readStrongBinder());
                zs callback = ys.A4(parcel.readStrongBinder());
                int version = parcel.readInt();
                td.b(parcel);
                CallbackInterface nativeAdLoader = ((ClientApi) this).createNativeAdLoader(first, callback, version);
                reply.writeNoException();
                td.e(reply, nativeAdLoader);
                break;
            }
            // Returning false tells the caller this stub did not handle the code; every handled
            // case breaks out to return true.
            default:
                return false;
        }
        return true;
    }
}
