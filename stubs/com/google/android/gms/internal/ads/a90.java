// Stand-in for the ads SDK's internal class a90 (obfuscated name): a task on the ad video view.
package com.google.android.gms.internal.ads;

public final class a90 {
    public final int a;
    public final a50 b;

    public a90(int kind, a50 view) {
        this.a = kind;
        this.b = view;
    }
}
