// Stand-in for the mobile-ads SDK's internal class yw1 (obfuscated name): MAC key parameters: key size (F), tag size (G), hash type (H).
package com.google.android.gms.internal.ads;

public final class yw1 extends fa1 {
    public Object F;
    public Object G;
    public xw1 H;
}
