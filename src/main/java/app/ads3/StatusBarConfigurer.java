/*
 * A one-argument function passed to UltimateBarX's statusBarOnly in FragmentHostActivity.onCreate.
 * It receives the BarConfig, makes it fit the window, gives it a color parsed from a string and
 * returns Unit.
 */
package app.ads3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.graphics.Color;

import com.google.android.gms.internal.ads.gi;
import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;

import sb.k_2;

public final class StatusBarConfigurer extends Lambda implements Function1 {
    public static final StatusBarConfigurer INSTANCE = new StatusBarConfigurer();

    public StatusBarConfigurer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a BarConfig, or this cast throws ClassCastException.
        BarConfig statusBarOnly = (BarConfig) obj;
        k_2.f(statusBarOnly, gi.f("", ""));
        statusBarOnly.setFitWindow(true);
        // Color.parseColor throws IllegalArgumentException if the string is not a valid color.
        statusBarOnly.setColor(Color.parseColor(gi.f("", "")));
        return Unit.INSTANCE;
    }
}
