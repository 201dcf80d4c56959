package app.ads7;

import com.google.android.gms.internal.ads.gi;

import t2.g0_2;

/**
 * Logs a received throwable.
 */
public final class ErrorLogger implements g0_2 {
    @Override
    public final void onResult(Object args) {
        Throwable e = (Throwable) args;
        AppUtils.logError(gi.f("", "") + e);
    }
}
