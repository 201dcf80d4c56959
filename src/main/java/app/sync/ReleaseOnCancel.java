/*
 * Handler given to a resumed LockWaiter's continuation. When invoked with any cause, it releases
 * the mutex using the waiter's token, handing back the lock taken on resume.
 */
package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReleaseOnCancel extends Lambda implements Function1 {

    public final Mutex mutex;
    public final Mutex.LockWaiter waiter;

    public ReleaseOnCancel(Mutex mutex, Mutex.LockWaiter lockWaiter) {
        super(1);
        this.mutex = mutex;
        this.waiter = lockWaiter;
    }

    @Override
    public final Object invoke(Object cause) {
        Object token = this.waiter.token;
        this.mutex.release(token);
        return Unit.INSTANCE;
    }
}
