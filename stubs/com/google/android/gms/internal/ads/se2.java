// Stand-in for the mobile-ads SDK's internal class se2 (obfuscated name): a codec description whose name is a.
package com.google.android.gms.internal.ads;

public final class se2 {
    public String a;
}
