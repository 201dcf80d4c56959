// Stand-in for the ads SDK's internal class xt0 (obfuscated name): a deferred job of the SDK.
package com.google.android.gms.internal.ads;

public class xt0 {
    public void a() {
    }
}
