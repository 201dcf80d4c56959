// Stand-in for the futures library's AbstractFuture (renamed copy's base, as SettableFuture uses it): a settable
// ListenableFuture whose value slot is swapped atomically and whose listeners run once it completes.
package app.util.future;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class AbstractFuture<V> implements ListenableFuture<V> {

    static final Object NULL_SENTINEL = new Object();

    static final AtomicHelper atomicHelper = new AtomicHelper();

    volatile Object value;

    private final List<Object[]> listeners = new ArrayList<>();

    static final class AtomicHelper {
        @SuppressWarnings("rawtypes")
        private static final AtomicReferenceFieldUpdater<AbstractFuture, Object> VALUE =
                AtomicReferenceFieldUpdater.newUpdater(AbstractFuture.class, Object.class, "value");

        boolean casValue(AbstractFuture<?> future, Object expect, Object update) {
            return VALUE.compareAndSet(future, expect, update);
        }
    }

    static final class Failure {
        static final Failure FALLBACK = new Failure(new Throwable("Failure occurred while trying to finish a future."));

        final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    static final class Cancellation {
        final boolean cause;

        Cancellation(boolean cause) {
            this.cause = cause;
        }
    }

    static final class SetFuture<V> implements Runnable {
        final AbstractFuture<V> owner;
        final ListenableFuture<? extends V> future;

        SetFuture(AbstractFuture<V> owner, ListenableFuture<? extends V> future) {
            this.owner = owner;
            this.future = future;
        }

        @Override
        public void run() {
            if (owner.value != this) {
                return;
            }
            if (atomicHelper.casValue(owner, this, getFutureValue(future))) {
                postComplete(owner);
            }
        }
    }

    enum DirectExecutor implements Executor {
        INSTANCE;

        @Override
        public void execute(Runnable command) {
            command.run();
        }
    }

    static Object getFutureValue(ListenableFuture<?> future) {
        if (future instanceof AbstractFuture) {
            Object v = ((AbstractFuture<?>) future).value;
            if (!(v instanceof SetFuture)) {
                return v;
            }
        }
        if (future.isCancelled()) {
            return new Cancellation(false);
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    Object v = future.get();
                    return v == null ? NULL_SENTINEL : v;
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } catch (ExecutionException e) {
            return new Failure(e.getCause());
        } catch (CancellationException e) {
            return new Cancellation(false);
        } catch (Throwable t) {
            return new Failure(t);
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    static void postComplete(AbstractFuture<?> future) {
        List<Object[]> toRun;
        synchronized (future) {
            future.notifyAll();
            toRun = new ArrayList<>(future.listeners);
            future.listeners.clear();
        }
        // Unlike Guava, which logs a listener's RuntimeException and goes on, one thrown here
        // leaves the later listeners unrun and reaches the caller of cancel or the completing
        // code.
        for (Object[] listener : toRun) {
            ((Executor) listener[1]).execute((Runnable) listener[0]);
        }
    }

    /**
     * Guava rejects a null listener or executor here with a NullPointerException; this stub checks
     * neither, so a null fails only once the listener is executed.
     */
    @Override
    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (!isDone()) {
                listeners.add(new Object[]{listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        Object v = value;
        if (v != null && !(v instanceof SetFuture)) {
            return false;
        }
        if (!atomicHelper.casValue(this, v, new Cancellation(mayInterruptIfRunning))) {
            return false;
        }
        if (v instanceof SetFuture) {
            ((SetFuture<?>) v).future.cancel(mayInterruptIfRunning);
        }
        postComplete(this);
        return true;
    }

    @Override
    public boolean isCancelled() {
        return value instanceof Cancellation;
    }

    @Override
    public boolean isDone() {
        Object v = value;
        return v != null && !(v instanceof SetFuture);
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        // Unlike Guava's get, which first throws InterruptedException if the thread is
        // interrupted, this returns a finished result without checking the interrupt flag.
        synchronized (this) {
            while (!isDone()) {
                wait();
            }
        }
        return result();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (!isDone()) {
                long left = end - System.nanoTime();
                if (left <= 0) {
                    // This exception carries no message, unlike Guava's, which tells how long it
                    // waited.
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return result();
    }

    @SuppressWarnings("unchecked")
    private V result() throws ExecutionException {
        Object v = value;
        if (v instanceof Cancellation) {
            throw new CancellationException();
        }
        if (v instanceof Failure) {
            throw new ExecutionException(((Failure) v).exception);
        }
        return v == NULL_SENTINEL ? null : (V) v;
    }
}
