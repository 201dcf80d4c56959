// Stand-in for the mobile-ads SDK's internal ui1 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

import android.content.Context;
import java.io.File;

public class ui1 {
    public static Object f;

    public ui1(Context p0, int p1, qb2 p2, boolean p3) {
    }

    public File c(Object p0) {
        return null;
    }

    public void f(int p0, long p1) {
    }

    public qd g(int p0) {
        return null;
    }
}
