/*
 * Suspending lock built on OverlayContentLayout's atomic available counter and waiter queue, plus
 * an owner field updated atomically. acquire takes a permit by compare-and-set when one is free
 * and returns Unit at once. Otherwise it queues the caller as a LockWaiter and returns the
 * continuation's result, which may be the suspension marker. release checks the token against the
 * owner, resets the owner to Markers.EMPTY and calls resumeNext, and the resumed LockWaiter then
 * records its token as owner. The lock counts as held whenever the available count is zero or
 * below.
 */
package app.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Lambda;
import app.runtime.Tracer;
import kotlinx.coroutines.internal.Segment;
import app.util.CancellableContinuation;
import app.util.DebugUtils;
import kotlinx.coroutines.CoroutineDispatcher;
import app.util.Pending;
import app.util.Resumable;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.l20;
import com.google.android.gms.internal.ads.m90;
import com.google.android.gms.internal.ads.sh;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class Mutex extends OverlayContentLayout implements Locker {
  /**
   * The field name passed here must resolve to a volatile Object field of Mutex, as newUpdater
   * requires.
   */
  public static final AtomicReferenceFieldUpdater ownerUpdater = AtomicReferenceFieldUpdater.newUpdater(Mutex.class, Object.class, gi.f("", ""));

  /**
   * Current owner token: null for a holder that gave no token, or Markers.EMPTY once released or
   * when created unlocked.
   */
  private volatile Object owner;

  public Mutex(final boolean locked) {
        super(locked ? 1 : 0);
        this.owner = locked ? null : Markers.EMPTY;
        new LockedClauseHandler();
    }

  @Override
  public final Object acquire(Continuation continuation) {
    while (true) {
      AtomicIntegerFieldUpdater available = OverlayContentLayout.availableUpdater;
      int current = available.get(this);
      int permits = this.permits;
      // For example, with permits 1 and available 2, the inner loop lowers the count to 1 and the
      // outer loop retries with current 1.
      if (current > permits) {
        // clamp an over-released counter back to the permit count and retry
        int value;
        do {
          value = available.get(this);
        } while (value > permits && !available.compareAndSet(this, value, permits));
        continue;
      }

      boolean decremented;
      // Zero or a negative count means no permit is free, so the caller must wait.
      if (current <= 0) {
        decremented = false;
      } else {
        // A failed compare-and-set means another thread changed the count, so the whole read is
        // repeated rather than reusing a stale value.
        if (!available.compareAndSet(this, current, current - 1)) {
          continue;
        }
        decremented = true;
      }

      int state;
      if (decremented) {
        // A fast-path holder records no token, so its owner is null and only release(null) passes
        // the owner check in release.
        ownerUpdater.set(this, null);
        state = 0;
      } else {
        state = 1;
      }

      boolean acquired;
      switch (state) {
        case 0:
          acquired = true;
          break;
        case 1:
          acquired = false;
          break;
        case 2:
          throw new IllegalStateException(gi.f("", "").toString());
        default:
          throw new IllegalStateException(gi.f("", "").concat("null").toString());
      }

      Object result;
      if (acquired) {
        result = Unit.INSTANCE;
      } else {
        // lock is taken: suspend until a waiter is resumed by release()
        CancellableContinuation cancellable = sh.q(m90.j(continuation));
        try {
          // If enqueueing throws, the continuation is cancelled before the exception is rethrown,
          // so it is not left pending.
          enqueue(new LockWaiter(cancellable));
        } catch (Throwable e) {
          cancellable.cancel();
          throw e;
        }
        result = cancellable.getResult();
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A result equal to COROUTINE_SUSPENDED is returned unchanged so the caller suspends; any
        // other value is replaced by Unit.
        if (result == suspended) {
          Tracer.probeCoroutineSuspended(continuation);
        }
        if (result != suspended) {
          result = Unit.INSTANCE;
        }
        if (result != suspended) {
          result = Unit.INSTANCE;
        }
      }
      return result;
    }
  }

  @Override
  public final void release(Object token) {
    // Retries only while the lock reads as held; once it reads as free, the loop ends and the
    // method throws, so releasing an unlocked mutex is an error.
    while (this.isLocked()) {
      AtomicReferenceFieldUpdater updater = ownerUpdater;
      Object current = updater.get(this);
      l20 empty = Markers.EMPTY;
      // While the owner still reads EMPTY, the loop keeps re-reading until another thread sets an
      // owner or the lock becomes free.
      if (current != empty) {
        boolean released = false;
        // A null token skips the check; a non-null token must equal the recorded owner, so an
        // owner A released with token B throws.
        if (current != token && token != null) {
          String message = gi.f("", "") + current + gi.f("", "") + token + gi.f("", "");
          throw new IllegalStateException(message.toString());
        }
        // The compare-and-set is retried only while the owner is unchanged; if another thread
        // replaced it, the outer loop re-reads and re-checks the token.
        do {
          if (updater.compareAndSet(this, current, empty)) {
            released = true;
            break;
          }
        } while (updater.get(this) == current);

        if (released) {
          // Only the thread that moved the owner to EMPTY calls resumeNext, so each successful
          // release calls it once.
          this.resumeNext();
          return;
        }
      }
    }

    String message = gi.f("", "");
    throw new IllegalStateException(message.toString());
  }

  public final boolean isLocked() {
    // Negative counts are clamped to zero, so zero and any negative value both report locked.
    return Math.max(OverlayContentLayout.availableUpdater.get(this), 0) == 0;
  }

  @Override
  public final String toString() {
    // Reads lock state and owner without locking, so the text is a snapshot that may already be
    // stale.
    return gi.f("", "") + DebugUtils.hexAddress(this) + gi.f("", "") + this.isLocked()
            + gi.f("", "") + ownerUpdater.get(this) + "]";
  }

  /**
   * Given three arguments, builds a ReleaseAction bound to this mutex, with the middle argument as
   * the release token.
   */
  final class LockedClauseHandler extends Lambda implements Function3 {
    LockedClauseHandler() {
      super(3);
    }

    @Override
    public final Object invoke(Object select, Object param, Object value) {
      return new ReleaseAction(Mutex.this, param);
    }
  }

  /**
   * Queue entry for a suspended acquirer that forwards continuation operations and, when resumed,
   * records its token as the mutex owner.
   */
  public final class LockWaiter implements Pending, Resumable {
    public final CancellableContinuation<Unit> continuation;
    public final Object token;

    public LockWaiter(CancellableContinuation continuation) {
        this.continuation = continuation;
        // The token is null for every waiter, so a resumed waiter holds the lock with a null
        // owner.
        this.token = null;
    }

    @Override
    public final l20 tryResume(Object value, Function1 onCancellation) {
        Unit unit = (Unit) value;
        Mutex mutex;
        RestoreOnCancel restoreOnCancel = new RestoreOnCancel(mutex = Mutex.this, this);
        l20 resumed = this.continuation.tryResume(unit, restoreOnCancel);
        if (resumed != null) {
            Mutex.ownerUpdater.set(mutex, this.token);
        }
        return resumed;
    }

    @Override
    public final void completeResume(Object value, Function1 onCancellation) {
        Unit unit = (Unit) value;
        AtomicReferenceFieldUpdater updater = Mutex.ownerUpdater;
        Object token = this.token;
        Mutex mutex = Mutex.this;
        // The owner is written before the resume completes, so the resumed coroutine already holds
        // ownership; ReleaseOnCancel releases with this token if the continuation invokes it.
        updater.set(mutex, token);
        ReleaseOnCancel releaseOnCancel = new ReleaseOnCancel(mutex, this);
        this.continuation.completeResume(unit, releaseOnCancel);
    }

    @Override
    public final void cleanup(Segment<?> segment, int index) {
        this.continuation.cleanup(segment, index);
    }

    @Override
    public final void resumeWith(Object result) {
        this.continuation.resumeWith(result);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.continuation.context;
    }

    @Override
    public final boolean tryCancel(Throwable exception) {
        return this.continuation.tryCancel(exception);
    }

    @Override
    public final void dispatchResume(CoroutineDispatcher dispatcher, Unit value) {
        this.continuation.dispatchResume(dispatcher, value);
    }

    @Override
    public final void dispatch(Object value) {
        this.continuation.dispatch(value);
    }
  }
}
