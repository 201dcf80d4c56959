// Stand-in for the ads SDK's internal class kg (obfuscated name): a pending request (a) with its
// listener (b) for the ad-service connection (c).
package com.google.android.gms.internal.ads;

public final class kg {
    public Object a;
    public Object b;
    public lg c;
}
