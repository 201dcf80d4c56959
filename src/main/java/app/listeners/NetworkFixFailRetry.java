/*
 * No-argument action that closes the NetworkFixFailActivity it holds. It then asks that activity's
 * adLoader to show an ad under a placement name from gi.f, with null as the second argument.
 */
package app.listeners;

import com.example.masa.NetworkFixFailActivity;
import com.google.android.gms.internal.ads.gi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NetworkFixFailRetry extends Lambda implements Function0 {
    public final NetworkFixFailActivity activity;

    public NetworkFixFailRetry(NetworkFixFailActivity networkFixFailActivity) {
        super(0);
        this.activity = networkFixFailActivity;
    }

    @Override // functions.Function0
    public final Object invoke() {
        NetworkFixFailActivity networkFixFailActivity = this.activity;
        // finish only schedules the activity's teardown, so its adLoader can still be used on the
        // next line.
        networkFixFailActivity.finish();
        networkFixFailActivity.adLoader.showAd(gi.f("", ""), null);
        return Unit.INSTANCE;
    }
}
