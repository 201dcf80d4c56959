// Stand-in for the ads SDK's internal class o21 (obfuscated name): an ad response.
package com.google.android.gms.internal.ads;

public final class o21 {
    public String adapter;
    public String signal;

    public final void k(String adapter, String signal) {
        this.adapter = adapter;
        this.signal = signal;
    }
}
