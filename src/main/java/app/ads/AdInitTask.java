/*
 * Produces an ad manager object through three RemoteServiceLoader hooks: a client-API call, local
 * creation through the reporter's session info, or an EmptyAdCallback fallback. The fields keep
 * the constructor arguments so that each hook can use them. The choice between the hooks is left
 * to the base class.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;

import ads.wrapper.ObjectWrapper;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.ws;
import com.google.android.gms.internal.ads.zs;

/**
 * Creates an ad manager through the client API or locally, with an empty placeholder as fallback.
 */
public final class AdInitTask extends RemoteServiceLoader {
    public final Context context;
    public final String adUnitId;
    public final AdReporter manager;
    public final AdSizeParcel adSize;
    public final zs listener;

    /**
     * The listener arrives as ws but is stored in a zs field, so ws must be assignable to zs.
     */
    public AdInitTask(AdReporter manager, Context context, AdSizeParcel adSize, String adUnitId, ws listener) {
        this.manager = manager;
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.listener = listener;
    }

    @Override
    public final Object createFallback() {
        Context context = this.context;
        // Before returning the placeholder, the fallback reports an event through the static
        // AdReporter.reportEvent.
        AdReporter.reportEvent(context, gi.f("", ""));
        return new EmptyAdCallback();
    }

    @Override
    public final Object createFromRemote(ClientApiInterface iClientApi) throws RemoteException {
        ObjectWrapper<Context> wrapper = new ObjectWrapper<>(context);
        // The context crosses as an ObjectWrapper, and the constant 233012000 is passed on
        // unchanged.
        return iClientApi.createAdManager(wrapper, adSize, adUnitId, listener, 233012000);
    }

    @Override
    public final Object createLocal() throws RemoteException {
        // Local creation passes 1 in the position where the remote path passes 233012000.
        return manager.sessionInfo.createClient(context, adSize, adUnitId, listener, 1);
    }
}
