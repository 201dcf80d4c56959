/*
 * Lock contract: acquire takes a continuation so it can suspend, and release takes a token.
 */
package app.sync;

import kotlin.coroutines.Continuation;

public abstract interface Locker {
    abstract Object acquire(Continuation continuation);
    abstract void release(Object token);
}
