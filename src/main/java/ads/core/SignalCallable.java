/*
 * Callable run through AdWebController.signalFuture that builds the value UrlBuildTask stores as
 * signalWrapper: it calls gb_2.t on the context first, then constructs hb from the context and
 * settings.a and wraps it in ib_2.
 */
package ads.core;

import android.content.Context;

import com.google.android.gms.internal.ads.gb_2;
import com.google.android.gms.internal.ads.hb;
import com.google.android.gms.internal.ads.ib_2;

import java.util.concurrent.Callable;

public final class SignalCallable implements Callable {
    public final AdWebController controller;

    public SignalCallable(AdWebController core) {
        this.controller = core;
    }

    public final Object call() {
        AdWebController core = this.controller;
        String settingsValue = core.settings.a;
        int i = hb.Z;
        Context context = core.context;
        gb_2.t(context, false);
        hb signal = new hb(context, settingsValue, false);
        return new ib_2(signal);
    }
}
