// Stand-in for the tasks library's task implementation: holds the outcome (result, exception or
// cancellation) and runs the listeners queued on it once the outcome is set.
package app.tasks;

import com.google.android.gms.tasks.RuntimeExecutionException;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * Completes a task once and runs the listeners queued on it, much as the library's task does. It
 * differs only in one signature and in the exception that a second completion throws.
 */
public final class TaskImpl<TResult> extends Task<TResult> {
    public final Object lock = new Object();
    public final ListenerQueue listeners = new ListenerQueue();
    public boolean complete;
    public volatile boolean canceled;
    public Object result;
    public Exception exception;

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public boolean isCanceled() {
        return canceled;
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    @Override
    public TResult getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                throw new RuntimeExecutionException(exception);
            }
            return (TResult) result;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public TaskImpl addOnSuccessListener(Executor executor, OnSuccessListener onSuccessListener) {
        listeners.addListener(new SuccessDispatcher(executor, onSuccessListener));
        flushIfComplete();
        return this;
    }

    @Override
    public TaskImpl addOnFailureListener(Executor executor, OnFailureListener onFailureListener) {
        listeners.addListener(new FailureDispatcher(executor, onFailureListener));
        flushIfComplete();
        return this;
    }

    /**
     * Returns nothing, where the library's addOnCompleteListener without an executor returns the
     * task, so this call cannot be chained.
     */
    @Override
    public void addOnCompleteListener(OnCompleteListener onCompleteListener) {
        addOnCompleteListener(TaskExecutors.mainThreadExecutor, onCompleteListener);
    }

    @Override
    public void addOnCompleteListener(Executor executor, OnCompleteListener onCompleteListener) {
        listeners.addListener(new CompleteDispatcher(executor, onCompleteListener));
        flushIfComplete();
    }

    @Override
    public void addOnCanceledListener(Executor executor, OnCanceledListener onCanceledListener) {
        listeners.addListener(new CancelDispatcher(executor, onCanceledListener));
        flushIfComplete();
    }

    @Override
    public <TContinuationResult> Task<TContinuationResult> continueWith(
            Executor executor, Continuation<TResult, TContinuationResult> continuation) {
        TaskImpl<TContinuationResult> next = new TaskImpl<>();
        listeners.addListener(new ContinuationRunner(executor, continuation, next));
        flushIfComplete();
        return next;
    }

    @Override
    public <TContinuationResult> Task<TContinuationResult> continueWithTask(
            Executor executor, Continuation<TResult, Task<TContinuationResult>> continuation) {
        TaskImpl<TContinuationResult> next = new TaskImpl<>();
        listeners.addListener(new ContinuationListener(executor, continuation, next));
        flushIfComplete();
        return next;
    }

    @Override
    public <TContinuationResult> Task<TContinuationResult> onSuccessTask(
            Executor executor, SuccessContinuation<TResult, TContinuationResult> successContinuation) {
        TaskImpl<TContinuationResult> next = new TaskImpl<>();
        listeners.addListener(new SuccessContinuationListener(executor, successContinuation, next));
        flushIfComplete();
        return next;
    }

    public void setResult(Object value) {
        synchronized (lock) {
            // A second completion throws a plain IllegalStateException here and in setException.
            // The library throws DuplicateTaskCompletionException, a subclass of
            // IllegalStateException, so handlers that catch IllegalStateException behave the same.
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
        listeners.dispatch(this);
    }

    public void setException(Exception e) {
        if (e == null) {
            throw new NullPointerException("Exception must not be null");
        }
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = e;
        }
        listeners.dispatch(this);
    }

    // Fails the task unless it has already completed.
    public boolean p(Exception e) {
        if (e == null) {
            throw new NullPointerException("Exception must not be null");
        }
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            exception = e;
        }
        listeners.dispatch(this);
        return true;
    }

    public boolean setCanceled() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            canceled = true;
        }
        listeners.dispatch(this);
        return true;
    }

    private void flushIfComplete() {
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        listeners.dispatch(this);
    }
}
