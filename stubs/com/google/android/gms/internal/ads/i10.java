// Stand-in for the mobile-ads SDK's internal i10 (obfuscated name): the app settings the SDK last
// fetched (e: their JSON, f: when), with h telling whether they ask for the app-settings check;
// with no server the fetched settings never expire into a refresh (a).
package com.google.android.gms.internal.ads;

public class i10 {
    public String e;
    public long f;
    public boolean h;

    public i10(String e, long f) {
        this.e = e;
        this.f = f;
    }

    public boolean a() {
        return false;
    }
}
