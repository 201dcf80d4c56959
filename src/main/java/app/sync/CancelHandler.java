/*
 * Cancellation callback that ignores its cause, calls resumeNext on the given OverlayContentLayout
 * so its next waiter can proceed, and returns Unit.
 */
package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CancelHandler extends Lambda implements Function1 {

    public final OverlayContentLayout mutex;

    public CancelHandler(OverlayContentLayout semaphore) {
        super(1);
        this.mutex = semaphore;
    }

    @Override
    public final Object invoke(Object cause) {
        this.mutex.resumeNext();
        return Unit.INSTANCE;
    }
}
