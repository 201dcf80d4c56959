// Stand-in for kotlinx's SemaphoreImpl as the copied mutex extends it (under an invented name): one permit, a counter that goes
// below zero by the number of queued waiters, and a queue of waiters that releases resume in order.
package app.sync;

import app.util.Pending;

import com.google.android.gms.internal.ads.l20;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;

public abstract class OverlayContentLayout {
    public static final AtomicIntegerFieldUpdater<OverlayContentLayout> availableUpdater =
            AtomicIntegerFieldUpdater.newUpdater(OverlayContentLayout.class, "available");

    public final int permits;
    public volatile int available;
    public final ArrayDeque<Pending> waiters = new ArrayDeque<>();
    public final CancelHandler onCancellationRelease = new CancelHandler(this);

    public OverlayContentLayout(int acquiredPermits) {
        this.permits = 1;
        this.available = 1 - acquiredPermits;
    }

    // Takes a permit for the waiter at once when one is free, else queues it.
    public final void enqueue(Pending waiter) {
        synchronized (waiters) {
            if (availableUpdater.getAndDecrement(this) <= 0) {
                waiters.add(waiter);
                return;
            }
        }
        resume(waiter);
    }

    // Gives a permit back and, when waiters are queued, hands it to the first that is still waiting.
    public final void resumeNext() {
        while (true) {
            Pending next;
            synchronized (waiters) {
                int previous = availableUpdater.getAndIncrement(this);
                if (previous >= permits) {
                    availableUpdater.getAndDecrement(this);
                    throw new IllegalStateException("The number of released permits cannot be greater than " + permits);
                }
                if (previous >= 0) {
                    return;
                }
                next = waiters.poll();
            }
            if (next == null || resume(next)) {
                return;
            }
        }
    }

    public final boolean resume(Pending waiter) {
        l20 token = waiter.tryResume(Unit.INSTANCE, onCancellationRelease);
        if (token == null) {
            return false;
        }
        waiter.completeResume(Unit.INSTANCE, onCancellationRelease);
        return true;
    }
}
