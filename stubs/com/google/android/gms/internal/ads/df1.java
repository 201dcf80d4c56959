// Stand-in for the mobile-ads SDK's internal df1 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public class df1 {
    public void a(xe1 p0) {
    }

    public void b(Object p0) {
    }

    public void d(ArrayList p0) {
    }

    public void g() {
    }
}
