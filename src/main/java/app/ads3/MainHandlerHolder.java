/*
 * A zero-argument function kept as one shared INSTANCE. Every invoke returns a new Handler bound
 * to the main thread's Looper, so work posted through it runs on the UI thread.
 */
package app.ads3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.os.Handler;
import android.os.Looper;

public final class MainHandlerHolder extends Lambda implements Function0 {
    public static final MainHandlerHolder INSTANCE = new MainHandlerHolder();

    public MainHandlerHolder() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
