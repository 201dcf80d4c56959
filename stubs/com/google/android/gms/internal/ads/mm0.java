// Stand-in for the mobile-ads SDK's internal mm0 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

public class mm0 {
    public em0 a() {
        return null;
    }
}
