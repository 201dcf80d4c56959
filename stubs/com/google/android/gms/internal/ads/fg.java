// Stand-in for the mobile-ads SDK's internal fg (obfuscated name): the connection to the SDK's ad-cache service
// (a = its client, c = the lock the client is made under).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class fg {
    public final Context context;
    public vf a;
    public final Object c = new Object();

    public fg(Context p0) {
        this.context = p0;
    }
}
