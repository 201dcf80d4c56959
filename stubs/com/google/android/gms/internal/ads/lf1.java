// Stand-in for the ads SDK's internal class lf1 (obfuscated name): the telemetry report: the batches waiting to be sent.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class lf1 {
    public final List<kf1> batches = new ArrayList<>();

    public static void A(lf1 report, kf1 batch) {
        report.batches.add(batch);
    }

    public final int w() {
        return batches.size();
    }
}
