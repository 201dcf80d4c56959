// Stand-in for kotlinx's CancellableContinuationImpl as the copied mutex uses it (under an invented name): a suspend point that
// one resume (or a cancel) completes; getResult returns the value when it came first, else suspends and the value resumes the delegate.
package app.util;

import com.google.android.gms.internal.ads.l20;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.Segment;

public final class CancellableContinuation<T> implements Continuation<T> {
    public static final l20 RESUME_TOKEN = new l20("RESUME_TOKEN", 2);
    public static final Object ACTIVE = new Object();
    public static final int UNDECIDED = 0;
    public static final int SUSPENDED = 1;
    public static final int RESUMED = 2;

    public final Continuation<T> delegate;
    public final CoroutineContext context;
    public final AtomicInteger decision = new AtomicInteger(UNDECIDED);
    public final AtomicReference<Object> state = new AtomicReference<>(ACTIVE);
    // Set when tryResume took a value that completeResume has still to deliver.
    public final AtomicBoolean taken = new AtomicBoolean();

    public CancellableContinuation(Continuation<T> delegate) {
        this.delegate = delegate;
        this.context = delegate.getContext();
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    // Takes the value if nothing completed this continuation yet; the token tells completeResume to deliver it.
    public l20 tryResume(Object value, Function1 onCancellation) {
        if (state.compareAndSet(ACTIVE, value)) {
            taken.set(true);
            return RESUME_TOKEN;
        }
        return null;
    }

    public void completeResume(Object value, Function1 onCancellation) {
        if (state.compareAndSet(ACTIVE, value) || taken.compareAndSet(true, false)) {
            deliver();
        }
    }

    public void cleanup(Segment<?> segment, int index) {
    }

    @Override
    public void resumeWith(Object result) {
        if (state.compareAndSet(ACTIVE, result)) {
            deliver();
        }
    }

    public boolean tryCancel(Throwable cause) {
        if (state.compareAndSet(ACTIVE, ResultKt.createFailure(cause != null ? cause : new CancellationException()))) {
            deliver();
            return true;
        }
        return false;
    }

    public void cancel() {
        tryCancel(null);
    }

    public void dispatchResume(CoroutineDispatcher dispatcher, Unit value) {
        resumeWith(value);
    }

    public void dispatch(Object value) {
        resumeWith(value);
    }

    // Suspends unless the result is already there.
    public Object getResult() {
        if (decision.compareAndSet(UNDECIDED, SUSPENDED)) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        Object result = state.get();
        ResultKt.throwOnFailure(result);
        return result;
    }

    public void deliver() {
        if (decision.compareAndSet(UNDECIDED, RESUMED)) {
            return;
        }
        if (decision.get() == SUSPENDED) {
            delegate.resumeWith(state.get());
        }
    }
}
