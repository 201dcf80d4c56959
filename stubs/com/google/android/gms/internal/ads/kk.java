// Stand-in for the mobile-ads SDK's internal kk (obfuscated name): a holder of the SDK's fixed settings (read through d()), each with the value it has when no server sets it.
package com.google.android.gms.internal.ads;

public class kk {
    public static final uk.Value<Boolean> a = new uk.Value<>(Boolean.FALSE);
    public static final uk.Value<String> b = new uk.Value<>("[]");
    public static final uk.Value<String> c = new uk.Value<>("");
    public static final uk.Value<String> d = new uk.Value<>("");
}
