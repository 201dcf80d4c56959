// Stand-in for the ads SDK's internal class rk (obfuscated name): a holder of the SDK's fixed settings: whether the remote client is forced off (a) or
// forced on (b).
package com.google.android.gms.internal.ads;

public final class rk {
    public static final uk.Value<Boolean> a = new uk.Value<>(Boolean.FALSE);
    public static final uk.Value<Boolean> b = new uk.Value<>(Boolean.FALSE);
}
