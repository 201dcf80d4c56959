/*
 * Single shared function that marks an Intent by putting a boolean extra set to true under a key
 * from gi.f. NetworkFixSuccessClick applies it to the Intent it sends to MainActivity.
 */
package app.listeners;

import android.content.Intent;

import com.google.android.gms.internal.ads.gi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.Checks;
import kotlin.jvm.internal.Lambda;

public final class IntentFlagSetter extends Lambda implements Function1 {
    /**
     * Holds no state, so this one instance is reused by every caller.
     */
    public static final IntentFlagSetter INSTANCE = new IntentFlagSetter();

    public IntentFlagSetter() {
        super(1);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Intent intent = (Intent) obj;
        Checks.checkNotNullParameter(intent, gi.f("", ""));
        intent.putExtra(gi.f("", ""), true);
        return Unit.INSTANCE;
    }
}
