/*
 * Abstract contract for an asynchronous result: state queries, access to the result and exception,
 * and registration of listeners and continuations. Subclasses must implement the status queries,
 * the accessors and the success and failure registration methods. The completion, cancel and
 * chaining methods have base versions that throw UnsupportedOperationException, so they work only
 * on subclasses that override them.
 */
package app.tasks;

import com.google.android.gms.internal.ads.gi;

import java.util.concurrent.Executor;

public abstract class Task<TResult> {

    public abstract boolean isSuccessful();

    public abstract boolean isComplete();

    /**
     * Meaningful only after success; Tasks.getResultOrThrow checks isSuccessful before calling it.
     */
    public abstract TResult getResult();

    public abstract Exception getException();

    public abstract boolean isCanceled();

    /**
     * Returns the concrete TaskImpl, so further calls can be chained on it.
     */
    public abstract TaskImpl addOnSuccessListener(Executor executor, OnSuccessListener onSuccessListener);

    public abstract TaskImpl addOnFailureListener(Executor executor, OnFailureListener onFailureListener);

    /**
     * Both overloads throw here; Tasks.await and whenAll rely on a subclass that accepts
     * listeners.
     */
    public void addOnCompleteListener(OnCompleteListener onCompleteListener) {
        throw new UnsupportedOperationException(gi.f("", ""));
    }

    public void addOnCompleteListener(Executor executor, OnCompleteListener onCompleteListener) {
        throw new UnsupportedOperationException(gi.f("", ""));
    }

    public void addOnCanceledListener(Executor executor, OnCanceledListener onCanceledListener) {
        throw new UnsupportedOperationException(gi.f("", ""));
    }

    public <TContinuationResult> Task<TContinuationResult> continueWith(
            Executor executor, Continuation<TResult, TContinuationResult> continuation) {
        throw new UnsupportedOperationException(gi.f("", ""));
    }

    public <TContinuationResult> Task<TContinuationResult> continueWithTask(
            Executor executor, Continuation<TResult, Task<TContinuationResult>> continuation) {
        throw new UnsupportedOperationException(gi.f("", ""));
    }

    public <TContinuationResult> Task<TContinuationResult> onSuccessTask(
            Executor executor, SuccessContinuation<TResult, TContinuationResult> successContinuation) {
        throw new UnsupportedOperationException(gi.f("", ""));
    }

    public Task unwrap(SuccessContinuation requestBuilder) {
        throw new UnsupportedOperationException(gi.f("", ""));
    }
}
