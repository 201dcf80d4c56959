/*
 * Function object that releases its mutex with the stored token each time it is invoked, ignoring
 * the argument, and returns Unit. Mutex's three-argument handler creates it.
 */
package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReleaseAction extends Lambda implements Function1 {

    public final Mutex mutex;
    public final Object token;

    public ReleaseAction(Mutex mutex, Object obj) {
        super(1);
        this.mutex = mutex;
        this.token = obj;
    }

    @Override
    public final Object invoke(Object cause) {
        this.mutex.release(this.token);
        return Unit.INSTANCE;
    }
}
