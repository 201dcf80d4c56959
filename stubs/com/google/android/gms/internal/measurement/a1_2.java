// Stand-in for the analytics SDK's initialization parameters parcel (obfuscated class): id, origin time,
// measurement switch, app instance id, app ids, extra settings and the caller's version name.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class a1_2 {
    public final long a;
    public final long b;
    public final boolean c;
    public final String d;
    public final String y;
    public final String z;
    public final Bundle A;
    public final String B;

    public a1_2(long a, long b, boolean c, String d, String y, String z, Bundle A, String B) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
    }
}
