// Stand-in for the ads SDK's internal class v40 (obfuscated name): the video view that wraps an ad video view.
package com.google.android.gms.internal.ads;

public final class v40 implements vw1 {
    public final Object a;
    public final vw1 b;
    public final Object c;
    public final Object d;
    public final a50 e;
    public final a90 f;

    public v40(Object context, vw1 parent, Object width, Object height, a50 view, a90 task) {
        this.a = context;
        this.b = parent;
        this.c = width;
        this.d = height;
        this.e = view;
        this.f = task;
    }

    public com.google.android.gms.internal.ads.wf m;
}
