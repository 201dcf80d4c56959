// Stand-in for the mobile-ads SDK's internal dc1 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

import app.ads.AdRequest2;

public class dc1 {
    public AdRequest2 d;
    public boolean q;
}
