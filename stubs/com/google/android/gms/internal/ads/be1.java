// Stand-in for the mobile-ads SDK's internal be1 (obfuscated name): a pipeline stage whose part f holds the listener (c) told when
// a stage task (wd1) succeeds (z) or fails (b0).
package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.ads.be1.PartBe1;

public class be1 {
    public PartBe1 f;

    public static class PartBe1 {
        public StageListener c;
    }

    public interface StageListener {
        void b0(wd1 task, Throwable failure);

        void z(wd1 task);
    }
}
