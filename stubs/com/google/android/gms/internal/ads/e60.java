// Stand-in for the mobile-ads SDK's internal e60 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.ads.e60.InstanceE60;

public class e60 {
    public InstanceE60 b;

    public static class InstanceE60 {
        public Object b;
    }
}
