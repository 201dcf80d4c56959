// Stand-in for the analytics SDK's worker-queue task (obfuscated class): a FutureTask ordered in the
// worker's priority queue (front-of-queue tasks first, then by submission order); a failure is logged.
package app.measurement2;

import com.google.android.gms.internal.ads.gi;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class PriorityTask extends FutureTask implements Comparable<PriorityTask> {
    public final TaskExecutor executor;
    public final long sequence;
    public final boolean atFront;
    public final String name;

    public PriorityTask(TaskExecutor executor, Callable callable, boolean atFront) {
        super(callable);
        this.executor = executor;
        this.sequence = TaskExecutor.sequence.getAndIncrement();
        this.atFront = atFront;
        this.name = gi.f("", "");
    }

    public PriorityTask(TaskExecutor executor, Runnable runnable, boolean atFront, String name) {
        super(runnable, null);
        this.executor = executor;
        this.sequence = TaskExecutor.sequence.getAndIncrement();
        this.atFront = atFront;
        this.name = name;
    }

    @Override
    public final int compareTo(PriorityTask other) {
        if (atFront != other.atFront) {
            return atFront ? -1 : 1;
        }
        return Long.compare(sequence, other.sequence);
    }

    @Override
    protected final void setException(Throwable error) {
        ServiceLogger logger = ((MeasurementService) executor.b).logger;
        if (logger != null) {
            logger.errorPlain.logWithObject(error, name);
        }
        super.setException(error);
    }
}
