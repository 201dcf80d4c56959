// Stand-in for the mobile-ads SDK's internal u6_2 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.measurement;

public class u6_2 {
    public u6_2(Object p0) {
    }
}
