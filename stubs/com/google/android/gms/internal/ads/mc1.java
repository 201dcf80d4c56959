// Stand-in for the ads SDK's internal class mc1 (obfuscated name): a sub-component builder of the local ad client: its context (a_5) and the component it
// builds (i).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class mc1 {
    public final a80 parent;
    public Context a_5;

    public mc1(a80 parent) {
        this.parent = parent;
    }

    public final a80 i() {
        return parent;
    }
}
