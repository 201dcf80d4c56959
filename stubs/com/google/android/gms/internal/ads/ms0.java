// Stand-in for the mobile-ads SDK's internal ms0 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

public class ms0 {
    public static Object d;
}
