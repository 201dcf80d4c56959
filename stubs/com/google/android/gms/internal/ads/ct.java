// Stand-in for the mobile-ads SDK's internal ct (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

public class ct {
    public cv m() {
        return null;
    }

    public cv p() {
        return null;
    }
}
