/*
 * Contract for an object that can be resumed with a value and that exposes a coroutine context.
 */
package app.async;

import kotlin.coroutines.CoroutineContext;

public interface ResumeTarget<R> {
    boolean tryResumeWith(Object value, Object context);

    public CoroutineContext getContext();
}
