/*
 * A stateless Runnable that atomically increments a shared static counter each time it runs; the
 * one INSTANCE can be posted any number of times.
 */
package app.measurement2;

import com.google.android.gms.internal.measurement.j5_2;

public final class CounterIncrementTask implements Runnable {
    public static final CounterIncrementTask INSTANCE = new CounterIncrementTask();

    @Override // java.lang.Runnable
    public final void run() {
        j5_2.h.incrementAndGet();
    }
}
