// Stand-in for the analytics SDK's phenotype flag context (obfuscated class): the application context
// and the supplier of flag overrides.
package com.google.android.gms.internal.measurement;

import android.content.Context;

public final class q4_2 {
    public final Context a;
    public final q5_2 b;

    public q4_2(Context a, q5_2 b) {
        this.a = a;
        this.b = b;
    }
}
