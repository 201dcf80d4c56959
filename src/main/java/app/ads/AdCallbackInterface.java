/*
 * Declares the operations of an ad callback: setters that install listeners, configuration parcels
 * and request data, one getter for a native ad, and a banner load. AdCallbackStub implements the
 * receiving side by mapping each incoming transaction code to one of these methods. Every method
 * may throw RemoteException, because each call can cross a process boundary.
 */
package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

import ads.options.Config;
import ads.options.Correlator;

import com.google.android.gms.internal.ads.an;
import com.google.android.gms.internal.ads.dn;
import com.google.android.gms.internal.ads.fr;
import com.google.android.gms.internal.ads.gn;
import com.google.android.gms.internal.ads.jn;
import com.google.android.gms.internal.ads.mn;
import com.google.android.gms.internal.ads.vl;
import com.google.android.gms.internal.ads.ym;
import com.google.android.gms.internal.ads.yq;

/**
 * Interface of client Ad-callback.
 */
public interface AdCallbackInterface extends IInterface {

    void setFullScreenListener(EmptyServiceProxy serviceProxy) throws RemoteException;

    void setAdCallback(AdEventListener callback) throws RemoteException;

    void setOnAdEventListener(ym listener) throws RemoteException;

    void setAdListener(an listener) throws RemoteException;

    /**
     * The only getter here: AdCallbackStub writes its result into the reply parcel for transaction
     * 1.
     */
    AdapterListener getNativeAd() throws RemoteException;

    /**
     * Arrives as transaction 5. The string is read first, then two binders, and either binder may
     * be null on its own.
     */
    void setAppEventListener(String str, gn listener, dn handler) throws RemoteException;

    void setVideoListener(fr listener) throws RemoteException;

    void setRewardListener(mn listener) throws RemoteException;

    void setCorrelator(Correlator correlator) throws RemoteException;

    void setResponseListener(Config config) throws RemoteException;

    void setRequestInfo(vl requestInfo) throws RemoteException;

    void setPublisherData(yq publisherData) throws RemoteException;

    /**
     * Arrives as transaction 8, with the callback binder read before the size parcel.
     */
    void loadBanner(jn callback, AdSizeParcel adSizeParcel) throws RemoteException;
}
