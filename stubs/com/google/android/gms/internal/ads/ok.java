// Stand-in for the mobile-ads SDK's internal ok (obfuscated name): a holder of the SDK's fixed settings (read through d()), each with the value it has when no server sets it.
package com.google.android.gms.internal.ads;

public class ok {
    public static final uk.Value<Boolean> b = new uk.Value<>(Boolean.FALSE);
}
