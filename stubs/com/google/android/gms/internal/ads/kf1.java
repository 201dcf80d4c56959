// Stand-in for the ads SDK's internal class kf1 (obfuscated name): a telemetry batch: the records of one period.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class kf1 {
    public final List<gf1> records = new ArrayList<>();

    public static n22 w() {
        return new n22(new kf1());
    }

    public static void y(kf1 batch, gf1 record) {
        batch.records.add(record);
    }
}
