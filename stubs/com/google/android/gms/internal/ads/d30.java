// Stand-in for the ads SDK's internal class d30 (obfuscated name): the ad video player's controller: f and i pause and release it, c runs a JavaScript call.
package com.google.android.gms.internal.ads;

public class d30 implements z20 {
    public static final int M = 0;

    public void f() {
    }

    public void i() {
    }

    public void c(String name, String[] args) {
    }

    public void c(String name) {
        c(name, new String[0]);
    }

    public ads.core.DeferredTask y;

    public void l() {
    }
}
