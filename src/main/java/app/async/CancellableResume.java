/*
 * Tracks one resume slot whose state changes only through compare-and-set on the volatile state
 * field. cancel moves the slot to the CANCELLED sentinel. tryResume combines a value with an empty
 * or list-valued state and reports the outcome as a code: 1 stored, 2 already resumed, 3
 * cancelled. invoke lets the object act as a one-argument callback that cancels with the given
 * Throwable.
 */
package app.async;

import kotlinx.coroutines.internal.Segment;
import app.util.AbstractResumable;
import app.util.Pending;
import app.util.Resumable;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.rj;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;

import app.collections.CollectionUtils;

import kotlin.coroutines.CoroutineContext;

import app.checks.Checks;

public final class CancellableResume<R> extends AbstractResumable implements ResumeTarget<R>, Resumable {
    /**
     * newUpdater looks up the field by the name string when the class loads, and the field must be
     * a volatile Object field of this class; state is the only such field.
     */
    public static final AtomicReferenceFieldUpdater STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            CancellableResume.class,
            Object.class,
            gi.f("","")
    );
    private volatile Object state;

    @Override
    public final void cancel(Throwable error) {
        Object currentState;
        Object nextState;
        // Retries when another thread changed state between the read and the compare-and-set; an
        // object that is already cancelled returns without writing.
        do {
            currentState = STATE_UPDATER.get(this);
            if (currentState == ResumeStates.CANCELLED) {
                return;
            }
            nextState = ResumeStates.CANCELLED;
        } while (!STATE_UPDATER.compareAndSet(this, currentState, nextState));
    }

    public final int tryResume(Object value) {
        while (true) {
            Object currentState = STATE_UPDATER.get(this);
            Object nextState;
            // Spins without yielding until the Pending marker is replaced.
            if (currentState instanceof Pending) {
                continue;
            }
            // A Cancelled instance counts as cancelled, the same as the sentinel.
            if (Checks.same(currentState,  ResumeStates.CANCELLED) ? true : currentState instanceof CancellableResume.Cancelled) {
                return 3;
            }
            if (Checks.same(currentState, ResumeStates.RESUMED)) {
                return 2;
            }
            if (Checks.same(currentState, ResumeStates.EMPTY)) {
                nextState = rj.n(value);
            } else if (currentState instanceof List) {
                nextState = CollectionUtils.plus(value, (Collection) currentState);
            } else {
                throw new IllegalStateException((gi.f("","") + currentState).toString());
            }
            // If the swap fails, the loop rereads state, so a cancel that wins the race makes the
            // next pass return 3.
            if (STATE_UPDATER.compareAndSet(this, currentState, nextState)) {
                return 1;
            }
        }
    }

    @Override
    public final void onCompletion(Segment<?> segment, int index) {

    }


    @Override
    public final boolean tryResumeWith(Object value, Object context) {
        return tryResume(value) == 0;
    }

    @Override
    public final CoroutineContext getContext() {
        return null;
    }

    @Override
    public final Object invoke(Object p1) {
        cancel((Throwable) p1);
        return Unit.INSTANCE;
    }

    public final class Cancelled {

    }

}
