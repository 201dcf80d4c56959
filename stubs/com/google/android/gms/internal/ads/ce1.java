// Stand-in for the mobile-ads SDK's internal ce1 (obfuscated name): a task pipeline. b starts a stage from a value (with the
// task's name); a stage chains an asynchronous function (d), a timeout (e) and gives its future (a).
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.TimeUnit;

public class ce1 {
    public Stage b(Object input, Object name) {
        return new Stage(sq1.s(input));
    }

    public static final class Stage {
        private ListenableFuture future;

        Stage(ListenableFuture future) {
            this.future = future;
        }

        public Stage d(eq1 function) {
            future = sq1.v(future, function, k20.e);
            return this;
        }

        public Stage e(long timeout, TimeUnit unit) {
            future = sq1.w(future, timeout, unit, k20.d);
            return this;
        }

        public ListenableFuture a() {
            return future;
        }
    }
}
