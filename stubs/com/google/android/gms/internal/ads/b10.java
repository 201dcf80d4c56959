// Stand-in for the mobile-ads SDK's internal b10 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

import app.ads.AdRequest2;
import client.AdSizeSpec;

public class b10 {
    public String a;
    public String b;
    public AdSizeSpec c;
    public AdRequest2 d;
}
