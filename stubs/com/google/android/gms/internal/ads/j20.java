// Stand-in for the mobile-ads SDK's internal j20 (obfuscated name): the SDK's executor, handing
// each task on to a java.util.concurrent executor and completing the task's future.
package com.google.android.gms.internal.ads;

import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class j20 implements tp1 {
    public final Executor executor;

    public j20(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }

    @Override
    public ListenableFuture V(Callable task) {
        ResolvableFuture<Object> future = ResolvableFuture.create();
        executor.execute(() -> {
            try {
                future.set(task.call());
            } catch (Throwable t) {
                future.setException(t);
            }
        });
        return future;
    }

    @Override
    public ListenableFuture Z(Runnable task) {
        return V(() -> {
            task.run();
            return null;
        });
    }
}
