// Stand-in for the mobile-ads SDK's internal o4_2 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.measurement;

import android.net.Uri;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class o4_2 {
    public static Uri a;
    public static AtomicBoolean d;
    public static Map e;
    public static Map f;
    public static Map g;
    public static Map h;
    public static Map i;
    public static Object j;
    public static String[] k;
}
