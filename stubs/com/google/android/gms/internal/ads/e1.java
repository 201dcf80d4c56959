// Stand-in for the ads SDK's internal class e1 (obfuscated name): the initialisation status: the state of each mediation adapter by its class name.
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class e1 {
    public final int a;
    public final Map b;

    public e1(int state, Map adapterStatuses) {
        this.a = state;
        this.b = adapterStatuses;
        this.arg = null;
    }

    // The player's listener-event lambda also merged here: its kind (a) and its argument.
    public final Object arg;

    public e1(int kind, Object arg) {
        this.a = kind;
        this.b = null;
        this.arg = arg;
    }
}
