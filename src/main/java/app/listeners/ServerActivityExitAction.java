/*
 * Action that finishes the ServerActivity it holds and then shows an ad through its adLoader,
 * under a placement name from gi.f. finish does not destroy the activity at once, so adLoader is
 * still reachable.
 */
package app.listeners;

import com.example.masa.ServerActivity;
import com.google.android.gms.internal.ads.gi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServerActivityExitAction extends Lambda implements Function0 {
    public final ServerActivity activity;

    public ServerActivityExitAction(ServerActivity serverActivity) {
        super(0);
        this.activity = serverActivity;
    }

    @Override // functions.Function0
    public final Object invoke() {
        ServerActivity serverActivity = this.activity;
        serverActivity.finish();
        serverActivity.adLoader.showAd(gi.f("", ""), null);
        return Unit.INSTANCE;
    }
}
