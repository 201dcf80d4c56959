// Stand-in for the ads SDK's internal class xr0 (obfuscated name): a signal task with the executor (i) it runs on.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class xr0 {
    public Executor i;

    public br0 l;
    public Tracker o;
    public boolean b;

    // The part that tracks the task's completion (d marks it done).
    public interface Tracker {
        void d();
    }
}
