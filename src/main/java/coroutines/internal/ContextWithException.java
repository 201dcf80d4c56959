/*
 * CoroutineContext that forwards every operation to a wrapped context while also carrying a
 * Throwable. SafeCollector stores one as lastEmissionContext after an emission fails, and the next
 * emit reads cause to build its error.
 */
package coroutines.internal;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextWithException implements CoroutineContext {

    public final CoroutineContext delegate;

    /**
     * The failure recorded from the emission that threw.
     */
    public final Throwable cause;

    public ContextWithException(CoroutineContext delegate, Throwable cause) {
        this.cause = cause;
        this.delegate = delegate;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // Results come straight from delegate, so the wrapper and its cause are dropped from the
        // returned context.
        return this.delegate.plus(context);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return this.delegate.minusKey(key);
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return this.delegate.get(key);
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return this.delegate.fold(initial, operation);
    }
}
