/*
 * Function that stores the MySerInfo given at construction as an extra on an Intent, under a key
 * from gi.f. ClickHandler uses it to pass the chosen server to MainActivity. The info may be null,
 * in which case a null extra is written.
 */
package app.listeners;

import android.content.Intent;

import com.example.masa.bean.MySerInfo;
import com.google.android.gms.internal.ads.gi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.Checks;
import kotlin.jvm.internal.Lambda;

public final class MySerInfoIntentPutter extends Lambda implements Function1 {
    public final MySerInfo info;

    public MySerInfoIntentPutter(MySerInfo mySerInfo) {
        super(1);
        this.info = mySerInfo;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Intent intent = (Intent) obj;
        Checks.checkNotNullParameter(intent, gi.f("", ""));
        intent.putExtra(gi.f("", ""), this.info);
        return Unit.INSTANCE;
    }
}
