// Stand-in for the mobile-ads SDK's internal l00 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

public interface l00 {
    void b(s60 p0);
}
