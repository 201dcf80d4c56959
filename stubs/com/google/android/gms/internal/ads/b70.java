// Stand-in for the mobile-ads SDK's internal b70 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class b70 implements h82 {
    public Context a() {
        return null;
    }

    public Object b() {
        return null;
    }
}
