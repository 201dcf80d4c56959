/*
 * Logs each throwable delivered through this LottieListener as an error line, with a fixed prefix
 * before the throwable's text.
 */
package app.ads7;

import com.google.android.gms.internal.ads.gi;

import com.airbnb.lottie.LottieListener;

/**
 * Logs a received throwable.
 */
public final class ErrorLogger implements LottieListener {
    @Override
    public final void onResult(Object args) {
        Throwable e = (Throwable) args;
        AppUtils.logError(gi.f("", "") + e);
    }
}
