// Stand-in for the ads SDK's internal class nm0 (obfuscated name): the tracker of a native ad's views, handed back as a binder.
package com.google.android.gms.internal.ads;

import android.view.View;

import java.util.HashMap;

public final class nm0 extends sd {
    public final View a;
    public final HashMap b;
    public final HashMap c;

    public nm0(View view, HashMap clickViews, HashMap nonClickViews) {
        super(gi.f("", ""));
        this.a = view;
        this.b = clickViews;
        this.c = nonClickViews;
    }
}
