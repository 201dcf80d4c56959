// Stand-in for the mobile-ads SDK's internal m70 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

public class m70 implements h82 {
    public e20 a() {
        return null;
    }

    public Object b() {
        return null;
    }
}
