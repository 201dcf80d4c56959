// Stand-in for the ads SDK's internal class n80 (obfuscated name): a module of the local ad client: the provider of its signal generator (e).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class n80 {
    public final a80 parent;
    public final Context context;
    public final aq callback;
    public final InstanceProvider e = new InstanceProvider(null);

    public n80(a80 parent, Context context, aq callback) {
        this.parent = parent;
        this.context = context;
        this.callback = callback;
    }
}
