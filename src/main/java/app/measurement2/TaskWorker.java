/*
 * A thread that drains one BlockingQueue of PriorityTask for TaskExecutor. It first takes a permit
 * from the executor's semaphore, then runs tasks one at a time. When the queue is empty, it idles
 * up to 30 seconds on its own lock. It exits only if the queue is still empty when checked under
 * the executor's lock. exit returns the permit and clears the executor field that points to this
 * thread. The terminated flag keeps the second exit call, from finally, from doing anything.
 */
package app.measurement2;

import android.os.Process;

import com.google.android.gms.internal.ads.gi;

import java.util.concurrent.BlockingQueue;

import app.bind.Preconditions;

public final class TaskWorker extends Thread {
    public final TaskExecutor executor;
    /**
     * Read and written only while holding the executor's lock, inside exit.
     */
    public boolean terminated;
    public final Object lock;
    public final BlockingQueue queue;

    public TaskWorker(TaskExecutor executor, String name, BlockingQueue blockingQueue) {
        super();
        this.executor = executor;
        this.lock = new Object();
        this.terminated = false;
        Preconditions.checkNotNull(blockingQueue);
        this.queue = blockingQueue;
        setName(name);
    }

    public final void exit() {
        // Takes the executor lock itself. Java monitors are reentrant, so calling exit from run's
        // block that already holds this lock is fine.
        synchronized (this.executor.lock) {
            if (!this.terminated) {
                this.executor.threadPermits.release();
                this.executor.lock.notifyAll();
                TaskExecutor executor = this.executor;
                if (this == executor.workerThread) {
                    executor.workerThread = null;
                } else if (this == executor.backgroundThread) {
                    // Clearing the field makes the next post or enqueue start a new thread.
                    executor.backgroundThread = null;
                } else {
                    ServiceLogger logger = ((MeasurementService) executor.component).logger;
                    MeasurementService.requireInitialized(logger);
                    // If neither field refers to this thread, only an error is logged; the permit
                    // is still returned and the flag still set.
                    logger.errorPlain.logMessage(gi.f("", ""));
                }
                this.terminated = true;
            }
        }
    }

    public final void onInterrupted(InterruptedException exception) {
        ServiceLogger logger = ((MeasurementService) this.executor.component).logger;
        MeasurementService.requireInitialized(logger);
        String message = String.valueOf(this.getName()).concat(gi.f("", ""));
        logger.warnPlain.logWithObject(exception, message);
    }

    @Override
    public final void run() {
        int acquired = 0;
        // Keeps retrying until a permit is held. Interrupts are only logged, so an interrupt
        // cannot make the thread run without a permit.
        while (acquired == 0) {
            try {
                this.executor.threadPermits.acquire();
                acquired = 1;
            } catch (InterruptedException e) {
                this.onInterrupted(e);
            }
        }

        try {
            // Read once before any task changes it, so tasks marked atFront always get the
            // thread's starting priority back.
            int threadPriority = Process.getThreadPriority(Process.myTid());

            while (true) {
                // A non-blocking poll; an empty queue drops through to the wait below.
                PriorityTask task = (PriorityTask) this.queue.poll();
                if (task != null) {
                    // 10 is the background thread priority
                    Process.setThreadPriority(task.atFront ? threadPriority : 10);
                    task.run();
                    continue;
                }

                synchronized (this.lock) {
                    // Rechecked under this lock so a task added after the poll is not slept past.
                    // A notify sent while this lock is held waits until the wait has released it.
                    if (this.queue.peek() == null) {
                        try {
                            this.lock.wait(30000L);
                        } catch (InterruptedException e) {
                            this.onInterrupted(e);
                        }
                    }
                }

                synchronized (this.executor.lock) {
                    // Checked under the same lock enqueue uses to add. A task added after this
                    // check finds the field cleared by exit and gets a new worker.
                    if (this.queue.peek() == null) {
                        this.exit();
                        return;
                    }
                }
            }
        } finally {
            // Also runs when a task throws; that exception then reaches the uncaught handler that
            // TaskExecutor set. An earlier exit makes this call a no-op.
            this.exit();
        }
    }
}
