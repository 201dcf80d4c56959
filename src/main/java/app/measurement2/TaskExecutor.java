/*
 * Runs work on two threads that start only when needed: a worker thread draining a priority queue
 * and a background thread draining a FIFO queue. Each post wraps its work in a PriorityTask, adds
 * it under lock, and then either starts a TaskWorker or wakes the idle one. A two-permit semaphore
 * shared with TaskWorker limits how many workers run at once. When a worker exits, it clears its
 * thread field, so the next post starts a fresh one. runAndWait lets another thread block until a
 * posted runnable fills an AtomicReference or a timeout passes.
 */
package app.measurement2;

import com.google.android.gms.internal.ads.gi;

import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import app.bind.Preconditions;

public final class TaskExecutor extends InitializableComponent {
    public TaskWorker backgroundThread;
    public TaskWorker workerThread;
    /**
     * Guards both thread fields and the moment a task is added. TaskWorker takes the same lock
     * before deciding to exit.
     */
    public final Object lock = new Object();
    /**
     * One permit per worker: each TaskWorker acquires one in run and returns it in exit.
     */
    public final Semaphore threadPermits = new Semaphore(2);
    public final PriorityBlockingQueue priorityQueue = new PriorityBlockingQueue();
    public final LinkedBlockingQueue fifoQueue = new LinkedBlockingQueue();
    public static final AtomicLong sequence = new AtomicLong(-9223372036854775808L);
    public final ThreadExceptionHandler workerErrorHandler;
    public final ThreadExceptionHandler backgroundErrorHandler;

    public TaskExecutor(MeasurementService service) {
        super(service);
        this. workerErrorHandler = new ThreadExceptionHandler(this, gi.f("", ""));
        this. backgroundErrorHandler = new ThreadExceptionHandler(this, gi.f("", ""));
    }

    @Override
    public final boolean runStartTask() {
        return false;
    }

    public final boolean isOnWorkerThread() {
        // False while no worker thread has been started, because the field is null.
        return Thread.currentThread() == this.workerThread;
    }

    @Override
    public final void assertOnThread() {
        // Also throws before the first task is enqueued, since the worker field is still null.
        if (Thread.currentThread() != this.workerThread) {
            throw new IllegalStateException(gi.f("", ""));
        }
    }

    public final void assertBackgroundThread() {
        if (Thread.currentThread() != this.backgroundThread) {
            throw new IllegalStateException(gi.f("", ""));
        }
    }

    /**
     * The caller holds the reference's monitor while posting. A runnable that sets the value must
     * synchronize on the reference before notifying, so it cannot notify before wait begins. A
     * timeout of 0 waits with no limit. Called on the worker thread itself, the posted runnable
     * cannot run until this wait ends, so the result stays unset.
     */
    public final Object runAndWait(final AtomicReference atomicReference, long timeout, String description, Runnable logRunnable) {
        synchronized (atomicReference) {
            TaskExecutor executor = ((MeasurementService)this.component).executor;
            MeasurementService.requireInitialized(executor);
            executor.post(logRunnable);

            try {
                atomicReference.wait(timeout);
            } catch (InterruptedException e) {
                ServiceLogger logger = ((MeasurementService)this.component).logger;
                MeasurementService.requireInitialized(logger);
                logger.warnPlain.logMessage(gi.f("", "").concat(description));
                // On interruption, null is returned at once, without reading the reference.
                return null;
            }
        }

        Object result = atomicReference.get();
        // Null covers both a timeout and a runnable that stored null; either way a warning naming
        // the description is logged.
        if (result == null) {
            ServiceLogger logger = ((MeasurementService)this.component).logger;
            MeasurementService.requireInitialized(logger);
            logger.warnPlain.logMessage(gi.f("", "").concat(description));
        }

        return result;
    }

    public final PriorityTask submitCallable(Callable callable) {
        this.ensureStarted();
        gi.f("", "");
        PriorityTask task = new PriorityTask(this, callable, false);
        // On the worker thread, the task runs inline, at once, ahead of anything already queued.
        // The warning notes when queued tasks are being jumped over.
        if (Thread.currentThread() == workerThread) {
            if (!priorityQueue.isEmpty()) {
                ServiceLogger logger = ((MeasurementService)this.component).logger;
                MeasurementService.requireInitialized(logger);
                logger.warnPlain.logMessage( gi.f("", ""));
            }
            task.run();
        } else {
            enqueue(task);
        }
        // The task is returned whether it has run already or is still queued.
        return task;
    }

    public final void postToBackground(Runnable runnable) {
        this.ensureStarted();
        PriorityTask task = new PriorityTask(this, runnable, false, gi.f("", ""));
        synchronized (this.lock) {
            // The task is added before the thread is started or woken, so the worker finds it on
            // its first poll.
            this.fifoQueue.add(task);
            TaskWorker worker = this.backgroundThread;
            if (worker == null) {
                this.backgroundThread = new TaskWorker(this, gi.f("", ""), this.fifoQueue);
                this.backgroundThread.setUncaughtExceptionHandler( backgroundErrorHandler);
                this.backgroundThread.start();
            } else {
                // Notifying under worker.lock pairs with TaskWorker's timed wait on that lock,
                // waking an idle worker before its 30-second wait runs out.
                synchronized(worker.lock) {
                    worker.lock.notifyAll();
                }
            }

        }
    }

    public final void post(Runnable command) {
        this.ensureStarted();
        Preconditions.checkNotNull(command);
        this.enqueue(new PriorityTask(this, command, false, gi.f("", "")));
    }

    public final void postAtFront(Runnable runnable) {
        this.ensureStarted();
        // The true flag makes TaskWorker keep its original thread priority for this task instead
        // of dropping to 10.
        this.enqueue(new PriorityTask(this, runnable, true, gi.f("", "")));
    }

    /**
     * Adding and reading workerThread under lock pairs with TaskWorker's empty-queue check under
     * the same lock. Either the live worker sees the new task, or it has already cleared the field
     * and a new worker starts here.
     */
    public final void enqueue(PriorityTask task) {
        synchronized (this.lock) {
            this.priorityQueue.add(task);
            TaskWorker worker = this.workerThread;
            if (worker == null) {
                this.workerThread = new TaskWorker(this, gi.f("", ""), priorityQueue);
                this.workerThread.setUncaughtExceptionHandler(workerErrorHandler);
                this.workerThread.start();
            } else {
                synchronized(worker.lock) {
                    worker.lock.notifyAll();
                }
            }

        }
    }

    // ---- the same calls under the names other files use ----
    public final PriorityTask submit(Callable callable) {
        // Alias of submitCallable with the same inline behavior on the worker thread.
        return submitCallable(callable);
    }

    public final void resetDependency() {
        // Only checks that the caller is on the worker thread.
        assertOnThread();
    }
}
