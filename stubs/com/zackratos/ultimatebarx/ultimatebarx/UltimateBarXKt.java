// Stand-in for UltimateBarX's top-level functions (the library is not served by a reachable registry): styles an
// activity's status bar with the framework's window calls.
package com.zackratos.ultimatebarx.ultimatebarx;

import android.app.Activity;
import android.view.Window;

import androidx.core.view.WindowCompat;

import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;

import kotlin.jvm.functions.Function1;

public final class UltimateBarXKt {
    private UltimateBarXKt() {
    }

    /** Styles only the status bar of activity as block sets it up. */
    public static void statusBarOnly(Activity activity, Function1 block) {
        BarConfig config = new BarConfig();
        block.invoke(config);
        Window window = activity.getWindow();
        WindowCompat.setDecorFitsSystemWindows(window, config.getFitWindow());
        window.setStatusBarColor(config.getColor());
    }
}
