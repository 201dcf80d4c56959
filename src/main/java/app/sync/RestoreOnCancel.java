/*
 * Handler passed with tryResume by a LockWaiter. When invoked, it first writes the waiter's token
 * back as the mutex owner and then releases with that same token, so release finds a matching
 * owner.
 */
package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class RestoreOnCancel extends Lambda implements Function1 {

    public final Mutex mutex;
    public final Mutex.LockWaiter waiter;

    public RestoreOnCancel(Mutex mutex, Mutex.LockWaiter lockWaiter) {
        super(1);
        this.mutex = mutex;
        this.waiter = lockWaiter;
    }

    @Override
    public final Object invoke(Object cause) {
        AtomicReferenceFieldUpdater updater = Mutex.ownerUpdater;
        Mutex.LockWaiter lockWaiter = this.waiter;
        Object token = lockWaiter.token;
        Mutex mutex = this.mutex;
        // The owner must be set first: release throws when a non-null token differs from the
        // recorded owner, and spins while the owner reads EMPTY.
        updater.set(mutex, token);
        mutex.release(lockWaiter.token);
        return Unit.INSTANCE;
    }
}
