// Stand-in for the ads SDK's merged runnable jg (obfuscated name): runs the job its kind selects.
package com.google.android.gms.internal.ads;

import com.google.android.gms.tasks.RuntimeExecutionException;

import app.tasks.ContinuationListener;
import app.tasks.Task;
import app.tasks.TaskExecutors;

/**
 * When c is 10, this passes task b to listener a's continuation and sends the outcome of the
 * returned task back to that listener; a thrown exception fails the listener's task instead. Any
 * other c throws UnsupportedOperationException.
 */
public final class jg implements Runnable {
    public final Object a;
    public final Object b;
    public final int c;

    public jg(Object a, Object b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final void run() {
        switch (c) {
            case 10: {
                // Tasks: continueWithTask — chains the task the continuation makes.
                ContinuationListener listener = (ContinuationListener) a;
                try {
                    Task next = (Task) listener.continuation.then((Task) b);
                    if (next == null) {
                        listener.onFailure(new NullPointerException("Continuation returned null"));
                        return;
                    }
                    next.addOnSuccessListener(TaskExecutors.directExecutor, listener);
                    next.addOnFailureListener(TaskExecutors.directExecutor, listener);
                    next.addOnCanceledListener(TaskExecutors.directExecutor, listener);
                } catch (RuntimeExecutionException e) {
                    listener.task.setException(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
                } catch (Exception e) {
                    listener.task.setException(e);
                }
                return;
            }
            default:
                throw new UnsupportedOperationException("jg kind " + c);
        }
    }
}
