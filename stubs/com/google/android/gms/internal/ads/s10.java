// Stand-in for the mobile-ads SDK's internal s10 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

public class s10 {
    public static final java.util.concurrent.ExecutorService a = java.util.concurrent.Executors.newCachedThreadPool();
    public static j20 b = new j20(a);
}
