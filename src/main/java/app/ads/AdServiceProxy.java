/*
 * Sends calls to a remote object over a Binder, one transaction code per method. Each setter takes
 * a fresh Parcel from l0, writes its arguments through td.e or td.c in a set order, and passes the
 * parcel with its code to q0 without reading anything back. getNativeAd is the only method that
 * sends through m0; it reads a binder from the reply and turns it into an AdapterListener. The
 * codes and argument orders must match what the receiving side reads for each call.
 */
package app.ads;

import ads.options.Config;
import ads.options.Correlator;
import com.google.android.gms.internal.ads.an;
import com.google.android.gms.internal.ads.fr;
import com.google.android.gms.internal.ads.jn;
import com.google.android.gms.internal.ads.ym;
import com.google.android.gms.internal.ads.yq;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.dn;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.gn;
import com.google.android.gms.internal.ads.mn;
import com.google.android.gms.internal.ads.rd;
import com.google.android.gms.internal.ads.td;
import com.google.android.gms.internal.ads.vl;

public final class AdServiceProxy extends rd implements AdCallbackInterface {
    public AdServiceProxy(IBinder iBinder) {
        super(iBinder, gi.f("", ""));
    }

    @Override // app.ads.AdCallbackInterface
    public final void setAdCallback(AdEventListener adEventListener) {
        // Code 2; every method here uses its own code, and reusing one would route the call to the
        // wrong handler on the receiving side.
        Parcel obtainParcel = l0();
        td.e(obtainParcel, adEventListener);
        q0(obtainParcel, 2);
    }

    @Override // app.ads.AdCallbackInterface
    public final void setAppEventListener(String str, gn gnListener, dn dnListener) {
        Parcel obtainParcel = l0();
        // Written as the string, then the gn listener, then the dn listener; the receiver must
        // read them in this order.
        obtainParcel.writeString(str);
        td.e(obtainParcel, gnListener);
        td.e(obtainParcel, dnListener);
        q0(obtainParcel, 5);
    }

    @Override // app.ads.AdCallbackInterface
    public final void setRequestInfo(vl requestInfo) {
        Parcel obtainParcel = l0();
        td.c(obtainParcel, requestInfo);
        q0(obtainParcel, 6);
    }

    @Override // app.ads.AdCallbackInterface
    public final void setRewardListener(mn listener) {
        Parcel obtainParcel = l0();
        td.e(obtainParcel, listener);
        q0(obtainParcel, 10);
    }

    @Override // app.ads.AdCallbackInterface
    public final AdapterListener getNativeAd() {
        // Code 1 with an empty request; the reply parcel carries one strong binder.
        Parcel reply = m0(l0(), 1);
        IBinder readStrongBinder = reply.readStrongBinder();
        AdapterListener adRequestProxy;
        // A null binder in the reply yields a null listener rather than a proxy.
        if (readStrongBinder == null) {
            adRequestProxy = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(gi.f("", ""));
            // An AdapterListener that lives in this process is returned directly; any other binder
            // is wrapped in a new AdRequestProxy.
            adRequestProxy = queryLocalInterface instanceof AdapterListener ? (AdapterListener) queryLocalInterface : new AdRequestProxy(readStrongBinder);
        }
        // The reply is recycled after the binder has been read, so nothing may read from it
        // afterwards.
        reply.recycle();
        return adRequestProxy;
    }

    @Override
    public final void setFullScreenListener(EmptyServiceProxy serviceProxy) {
        Parcel data = l0();
        td.e(data, serviceProxy);
        q0(data, 7);
    }

    @Override
    public final void setOnAdEventListener(ym listener) {
        Parcel data = l0();
        td.e(data, listener);
        q0(data, 3);
    }

    @Override
    public final void setAdListener(an listener) {
        Parcel data = l0();
        td.e(data, listener);
        q0(data, 4);
    }

    @Override
    public final void setVideoListener(fr listener) {
        Parcel data = l0();
        td.e(data, listener);
        q0(data, 14);
    }

    @Override
    public final void setCorrelator(Correlator correlator) {
        Parcel data = l0();
        td.c(data, correlator);
        q0(data, 15);
    }

    @Override
    public final void setResponseListener(Config config) {
        Parcel data = l0();
        td.c(data, config);
        q0(data, 9);
    }

    @Override
    public final void setPublisherData(yq publisherData) {
        Parcel data = l0();
        td.c(data, publisherData);
        q0(data, 13);
    }

    @Override
    public final void loadBanner(jn callback, AdSizeParcel adSizeParcel) {
        Parcel data = l0();
        td.e(data, callback);
        // The callback goes first and the size second under code 8.
        td.c(data, adSizeParcel);
        q0(data, 8);
    }
}
