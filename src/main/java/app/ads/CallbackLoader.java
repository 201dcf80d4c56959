/*
 * Creates an ad manager for one ad unit and size by one of three routes. These are the remote
 * client API's createInterstitialAdManager, the user record's session client with 4 as its last
 * argument, or a fallback that reports an event and returns an EmptyAdCallback.
 */
package app.ads;

import ads.wrapper.ObjectWrapper;

import android.content.Context;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.ws;
import com.google.android.gms.internal.ads.zs;

public final class CallbackLoader extends RemoteServiceLoader {
    public final Context context;
    public final AdSizeParcel size;
    public final String adUnitId;
    public final zs tracker;
    public final AdReporter userRecord;

    public CallbackLoader(AdReporter userRecord, Context context, AdSizeParcel adSizeParcel, String adUnitId, ws responseTracker) {
        this.userRecord = userRecord;
        this.context = context;
        this.size = adSizeParcel;
        this.adUnitId = adUnitId;
        this.tracker = responseTracker;
    }

    @Override
    public final Object createFallback() {
        String value = gi.f("", "");
        AdReporter.reportEvent(this.context, value);
        return new EmptyAdCallback();
    }

    @Override
    public final Object createFromRemote(ClientApiInterface clientApiInterface) {
        return clientApiInterface.createInterstitialAdManager(new ObjectWrapper<>(this.context), this.size, this.adUnitId, this.tracker, 233012000);
    }

    @Override
    public final Object createLocal() {
        // The trailing 4 is the only argument that differs from DelayedLoader's local call, which
        // passes 2.
        return this.userRecord.sessionInfo.createClient(this.context, this.size, this.adUnitId, this.tracker, 4);
    }
}
