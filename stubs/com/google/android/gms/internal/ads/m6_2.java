// Stand-in for the ads SDK's internal class m6_2 (obfuscated name): the status of one mediation adapter as the app sees it.
package com.google.android.gms.internal.ads;

import ads.adapter.AdapterState;

public final class m6_2 {
    public final AdapterState a;
    public final String b;
    public final int c;

    public m6_2(AdapterState state, String description, int latency) {
        this.a = state;
        this.b = description;
        this.c = latency;
    }
}
