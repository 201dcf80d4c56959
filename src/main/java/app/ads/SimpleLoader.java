package app.ads;

import ads.wrapper.ObjectWrapper;

import android.content.Context;

import com.google.android.gms.internal.ads.gi;

/**
 * Creates an ad manager for one ad unit and size without a tracker. The routes are the remote
 * client API's createAdManagerNoCache, the user record's session client with 3 as its last
 * argument, or a fallback that reports an event and returns an EmptyAdCallback.
 */
public final class SimpleLoader extends RemoteServiceLoader {
    public final Context context;
    public final AdSizeParcel size;
    public final String adUnitId;
    public final AdReporter userRecord;

    public SimpleLoader(AdReporter userRecord, Context context, AdSizeParcel adSizeParcel, String adUnitId) {
        this.userRecord = userRecord;
        this.context = context;
        this.size = adSizeParcel;
        this.adUnitId = adUnitId;
    }

    @Override
    public final Object createFallback() {
        String value = gi.f("", "");
        AdReporter.reportEvent(this.context, value);
        return new EmptyAdCallback();
    }

    @Override
    public final Object createFromRemote(ClientApiInterface clientApiInterface) {
        // Unlike the other loaders' remote calls, no tracker is passed here.
        return clientApiInterface.createAdManagerNoCache(new ObjectWrapper<>(this.context), this.size, this.adUnitId, 233012000);
    }

    @Override
    public final Object createLocal() {
        // Passes null for the tracker, since this loader holds none, with 3 as the last argument.
        return this.userRecord.sessionInfo.createClient(this.context, this.size, this.adUnitId, null, 3);
    }
}
