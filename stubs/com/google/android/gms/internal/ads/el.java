// Stand-in for the ads SDK's internal class el (obfuscated name): a holder of the SDK's fixed settings: the sampling denominator of the missing-client
// report.
package com.google.android.gms.internal.ads;

public final class el {
    public static final uk.Value<Long> a = new uk.Value<>(100L);

    public static final uk.Value<Boolean> b = new uk.Value<>(Boolean.FALSE);
}
