/*
 * A future completed from outside through setValue, setException or setFuture. Each of these makes
 * one compare-and-set of the value from null, so only the first call to succeed completes it and
 * later calls return false. A direct completion runs postComplete to notify waiters. setFuture on
 * an unfinished input instead stores a SetFuture placeholder that finishes this future when the
 * input is done.
 */
package app.util.future;

import java.util.Objects;

import com.google.common.util.concurrent.ListenableFuture;

public final class SettableFuture<V> extends AbstractFuture<V> {
  public final boolean setValue(V value) {
    // A null result is stored as NULL_SENTINEL because a null value field means the future is not
    // yet set.
    Object valueToSet = value == null ? NULL_SENTINEL : value;
    if (atomicHelper.casValue(this, null, valueToSet)) {
      postComplete(this);
      return true;
    }

    return false;
  }

  public final boolean setException(Throwable throwable) {
    Object valueToSet = new Failure(Objects.requireNonNull(throwable));
    if (atomicHelper.casValue(this, (Object) null, valueToSet)) {
      postComplete(this);
      return true;
    }

    return false;
  }

  public final boolean setFuture(ListenableFuture<? extends V> future) {
    future.getClass();
    Object v = value;
    if (v == null) {
      if (future.isDone()) {
        // An input that is already done has its value copied in directly, with no listener.
        Object valueToSet = getFutureValue(future);
        if (!atomicHelper.casValue(this, (Object) null, valueToSet)) {
          return false;
        }

        postComplete(this);
        return true;
      } else {
        // Completes this future once the given future is done
        SetFuture<V> valueToSet = new SetFuture<>(this, future);
        if (atomicHelper.casValue(this, (Object) null, valueToSet)) {
          try {
            future.addListener(valueToSet, DirectExecutor.INSTANCE);
          } catch (Throwable throwable) {
            Failure failure;
            try {
              failure = new Failure(throwable);
            } catch (Throwable failureError) {
              failure = Failure.FALLBACK;
            }

            // If adding the listener throws, the placeholder is replaced by a Failure, or by
            // Failure.FALLBACK if building that Failure throws too. The method still returns true
            // because this future was already claimed.
            atomicHelper.casValue(this, valueToSet, failure);
          }

          return true;
        }

        // The compare-and-set lost, so the value is read again to see what won.
        v = value;
      }
    }

    // If this future was cancelled, the cancellation is passed to the input future with the stored
    // cause; either way the call returns false.
    if (v instanceof Cancellation) {
      future.cancel(((Cancellation) v).cause);
    }

    return false;
  }
}
