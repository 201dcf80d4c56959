package app.listeners;

import com.example.masa.ServerActivity;
import com.google.android.gms.internal.ads.gi;

import core.Unit;
import functions.Function0;
import runtime.Lambda;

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
        serverActivity.analytics.logEvent(gi.f("", ""), null);
        return Unit.INSTANCE;
    }
}
