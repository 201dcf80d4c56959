// Stand-in for the ads SDK's internal class sq1 (obfuscated name): the SDK's future helpers: w gives a future that ends like the given one, or fails with a
// timeout when it has not ended in time; s, v, u, r, q, z, x are the plain future steps (done, chained, mapped, caught, listened to, read).
package com.google.android.gms.internal.ads;

import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class sq1 {
    public static ListenableFuture w(ListenableFuture input, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        mq1 output = new mq1();
        ScheduledFuture<?> timer = scheduler.schedule(
                () -> output.fail(new TimeoutException()), timeout, unit);
        input.addListener(() -> {
            timer.cancel(false);
            try {
                output.complete(input.get());
            } catch (ExecutionException e) {
                output.fail(e.getCause());
            } catch (Exception e) {
                output.fail(e);
            }
        }, Runnable::run);
        return output;
    }

    /** A future that already holds the value. */
    public static ListenableFuture s(Object value) {
        ResolvableFuture<Object> future = ResolvableFuture.create();
        future.set(value);
        return future;
    }

    /** The value of a future that has ended, waiting for it without giving up on interrupts. */
    public static Object x(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Runs the function on the input's value once it is there; the result follows its future. */
    public static qp1 v(ListenableFuture input, eq1 function, Executor executor) {
        qp1 output = new qp1();
        input.addListener(() -> {
            try {
                output.follow(function.e(x(input)));
            } catch (ExecutionException e) {
                output.fail(e.getCause());
            } catch (Throwable t) {
                output.fail(t);
            }
        }, executor);
        return output;
    }

    /** Maps the input's value with the function once it is there. */
    public static ListenableFuture u(ListenableFuture input, zk1 function, Executor executor) {
        return v(input, value -> s(function.apply(value)), executor);
    }

    /** Follows the input, or on a failure of the given kind the future the fallback gives. */
    public static dp1 r(ListenableFuture input, Class kind, eq1 fallback, Executor executor) {
        dp1 output = new dp1();
        input.addListener(() -> {
            try {
                output.complete(x(input));
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                if (kind.isInstance(cause)) {
                    try {
                        output.follow(fallback.e(cause));
                    } catch (Throwable t) {
                        output.fail(t);
                    }
                } else {
                    output.fail(cause);
                }
            } catch (Throwable t) {
                output.fail(t);
            }
        }, executor);
        return output;
    }

    /** Follows the input, or on a failure of the given kind the value the fallback maps it to. */
    public static dp1 q(ListenableFuture input, Class kind, zk1 fallback, Executor executor) {
        return r(input, kind, failure -> s(fallback.apply(failure)), executor);
    }

    /** Tells the callback the input's value or failure once it has ended. */
    public static void z(ListenableFuture input, qq1 callback, Executor executor) {
        input.addListener(() -> {
            Object value;
            try {
                value = x(input);
            } catch (ExecutionException e) {
                callback.f(e.getCause());
                return;
            } catch (RuntimeException | Error e) {
                callback.f(e);
                return;
            }
            callback.g(value);
        }, executor);
    }
}
