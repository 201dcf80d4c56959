/*
 * Action that finishes the NetworkFixSuccessActivity it holds and then shows an ad through that
 * activity's adLoader, under a placement name from gi.f. Because finish does not destroy the
 * activity at once, adLoader can still be reached.
 */
package app.listeners;

import com.example.masa.NetworkFixSuccessActivity;
import com.google.android.gms.internal.ads.gi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NetworkFixSuccessRetry extends Lambda implements Function0 {
    public final NetworkFixSuccessActivity activity;

    public NetworkFixSuccessRetry(NetworkFixSuccessActivity networkFixSuccessActivity) {
        super(0);
        this.activity = networkFixSuccessActivity;
    }

    @Override // functions.Function0
    public final Object invoke() {
        NetworkFixSuccessActivity networkFixSuccessActivity = this.activity;
        networkFixSuccessActivity.finish();
        networkFixSuccessActivity.adLoader.showAd(gi.f("", ""), null);
        return Unit.INSTANCE;
    }
}
