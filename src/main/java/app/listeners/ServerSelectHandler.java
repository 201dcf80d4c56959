/*
 * Function called with a MySerInfo. After a null check it hands the server to
 * ServerActivity.launchMainWithServer, the same path that kind 0 of ServerActivityClickHandler
 * takes for the current selection.
 */
package app.listeners;

import com.example.masa.ServerActivity;
import com.example.masa.bean.MySerInfo;
import com.google.android.gms.internal.ads.gi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.Checks;
import kotlin.jvm.internal.Lambda;

public final class ServerSelectHandler extends Lambda implements Function1 {
    public final ServerActivity activity;

    public ServerSelectHandler(ServerActivity serverActivity) {
        super(1);
        this.activity = serverActivity;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        MySerInfo mySerInfo = (MySerInfo) obj;
        Checks.checkNotNullParameter(mySerInfo, gi.f("", ""));
        int defaultValue = ServerActivity.DEFAULT_VALUE_2;
        this.activity.launchMainWithServer(mySerInfo);
        return Unit.INSTANCE;
    }
}
