// Stand-in for the mobile-ads SDK's internal qp1 (obfuscated name): a future that follows another
// one; g adds a listener run on the given executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class qp1 extends up1 {
    public final void g(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
