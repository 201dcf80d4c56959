// Stand-in for the mobile-ads SDK's internal u10 (obfuscated name): a URL pinger (i: ping the URL; true when it was sent).
package com.google.android.gms.internal.ads;

public interface u10 {
    boolean i(String url);
}
