// Stand-in for the analytics SDK's periodic reporter (under an invented name): its executor and the task it repeats.
// The SDK is not rebuilt: the task counts its runs.
package reporting;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

public final class ScheduledReporter {
    public static final int id = 0;
    public static final AtomicInteger runs = new AtomicInteger();
    public static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "ScheduledReporter");
        thread.setDaemon(true);
        return thread;
    });
    public static final Runnable task = runs::incrementAndGet;
}
