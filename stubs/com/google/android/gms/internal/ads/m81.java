// Stand-in for the mobile-ads SDK's internal m81 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

public class m81 {
    public Object a;

    public m81(yj1 p0) {
    }
}
