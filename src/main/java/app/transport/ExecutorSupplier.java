/*
 * Provider whose get makes a new LoggingExecutor over a fresh single-thread executor on each call.
 * Holder creates one shared supplier when it is first accessed.
 */
package app.transport;

import com.google.android.gms.internal.ads.gi;

import java.util.concurrent.Executors;

import app.lazy.Provider2;

public final class ExecutorSupplier implements Provider2 {

    public static final class Holder {
        public static final ExecutorSupplier INSTANCE = new ExecutorSupplier();
    }

    @Override
    public final Object get() {
        final LoggingExecutor executor = new LoggingExecutor(Executors.newSingleThreadExecutor());
        gi.f("", "");
        return executor;
    }
}
