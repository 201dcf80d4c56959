/*
 * Static helpers for blocking on tasks, creating already-settled tasks, running a Callable on an
 * executor and combining several tasks. The await methods register one CallbackAdapter for
 * success, failure and cancel on the direct executor, block on its CountDownLatch, and then read
 * the outcome through getResultOrThrow. whenAll feeds every input into a single AllTasksListener
 * that settles a fresh TaskImpl, and whenAllComplete chains a continuation on that combined task.
 */
package app.tasks;

import app.ads4.CallbackAdapter;

import app.bind.Preconditions;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.w11;
import com.google.android.gms.internal.ads.w20;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class Tasks {

    /**
     * An already complete task returns at once without registering any listener; otherwise the
     * call blocks with no time limit. A success returns the result, a cancellation throws
     * CancellationException, and a failure throws ExecutionException wrapping the cause.
     */
    public static <TResult> TResult await(Task<TResult> task)
            throws ExecutionException, InterruptedException {
        Preconditions.checkNotMainThread(gi.f("", ""));
        String tmp2 = gi.f("", "");
        if (task == null) {
            throw new NullPointerException(tmp2);
        }
        if (task.isComplete()) {
            return (TResult) getResultOrThrow(task);
        }
        CallbackAdapter adapter = new CallbackAdapter();
        Executor executor = TaskExecutors.directExecutor;
        // The same adapter is registered for success, failure and cancellation, so each possible
        // outcome reaches it.
        task.addOnSuccessListener(executor, adapter);
        task.addOnFailureListener(executor, adapter);
        task.addOnCanceledListener(executor, adapter);
        ((CountDownLatch) adapter.target).await();
        return (TResult) getResultOrThrow(task);
    }

    public static Object awaitWithTimeout(TaskImpl taskImpl, long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        Preconditions.checkNotMainThread(gi.f("", ""));
        String str = gi.f("", "");
        if (taskImpl == null) {
            throw new NullPointerException(str);
        }
        String str2 = gi.f("", "");
        if (timeUnit == null) {
            throw new NullPointerException(str2);
        }
        if (taskImpl.isComplete()) {
            return getResultOrThrow(taskImpl);
        }
        CallbackAdapter adapter = new CallbackAdapter();
        Executor executor = TaskExecutors.directExecutor;
        taskImpl.addOnSuccessListener(executor, adapter);
        taskImpl.addOnFailureListener(executor, adapter);
        taskImpl.addOnCanceledListener(executor, adapter);
        // The wait returns false when the time runs out first, and TimeoutException is then thrown
        // even if the task completes just afterwards. Example: a timeout of 5 with SECONDS waits
        // at most five seconds.
        if (((CountDownLatch) adapter.target).await(timeout, timeUnit)) {
            return getResultOrThrow(taskImpl);
        }
        throw new TimeoutException(gi.f("", ""));
    }

    @Deprecated
    public static TaskImpl call(Callable callable, Executor executor) {
        String str = gi.f("", "");
        if (executor == null) {
            throw new NullPointerException(str);
        }
        gi.f("", "");
        TaskImpl taskImpl = new TaskImpl();
        executor.execute(new w20(taskImpl, callable, 7));
        return taskImpl;
    }

    public static TaskImpl whenAll(List list) {
        // A null or empty list yields a task already succeeded with null, so no listener is
        // created.
        if (list == null || list.isEmpty()) {
            return forResult(null);
        }
        Iterator it = list.iterator();
        // Every entry is checked for null before any listener is attached, so a bad list throws
        // without registering anything on the other tasks.
        while (it.hasNext()) {
            if (((Task) it.next()) == null) {
                throw new NullPointerException(gi.f("", ""));
            }
        }
        TaskImpl tmp3 = new TaskImpl();
        // Example: for three tasks where one fails, the result is settled with an
        // ExecutionException once all three have reported.
        AllTasksListener allTasksListener = new AllTasksListener(list.size(), tmp3);
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            Task task = (Task) it2.next();
            Executor executor = TaskExecutors.directExecutor;
            task.addOnSuccessListener(executor, allTasksListener);
            task.addOnFailureListener(executor, allTasksListener);
            task.addOnCanceledListener(executor, allTasksListener);
        }
        return tmp3;
    }

    public static Task<List<Task<?>>> whenAllComplete(Task<?>... tasks) {
        // No arguments yields a task already succeeded with an empty list.
        if (tasks.length == 0) {
            return forResult(Collections.emptyList());
        }
        Collection<Task<?>> asList = Arrays.asList(tasks);
        if (asList == null || asList.isEmpty()) {
            return forResult(Collections.emptyList());
        }
        // The combined task is continued on the main thread by a w11 built with 12 and the
        // original list.
        return whenAll((List) asList).continueWithTask(TaskExecutors.mainThreadExecutor, new w11(12, asList));
    }

    /**
     * Meant for completed tasks; the await methods call it only after completion. Outcomes are
     * checked in the order success, then cancelled, so any other state is treated as a failure and
     * its exception is wrapped in ExecutionException.
     */
    public static Object getResultOrThrow(Task task) throws ExecutionException {
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (task.isCanceled()) {
            throw new CancellationException(gi.f("", ""));
        }
        throw new ExecutionException(task.getException());
    }

    /**
     * Returns a task already failed with e through TaskImpl.setException.
     */
    public static TaskImpl forException(Exception e) {
        TaskImpl task = new TaskImpl();
        task.setException(e);
        return task;
    }

    /**
     * Returns a task already succeeded with result, which may be null, as in whenAll's empty case.
     */
    public static TaskImpl forResult(Object result) {
        TaskImpl<Object> taskImpl = new TaskImpl<>();
        taskImpl.setResult(result);
        return taskImpl;
    }
}
