// Stand-in for the analytics SDK's internal o4_2 (obfuscated name): the Gservices settings cache: the provider's URI (a),
// the stale flag (d), the caches by type (e-i), the cache version (j) and the key prefixes read ahead (k).
package com.google.android.gms.internal.measurement;

import android.net.Uri;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class o4_2 {
    public static Uri a = Uri.parse("content://com.google.android.gsf.gservices");
    public static AtomicBoolean d = new AtomicBoolean();
    public static Map e;
    public static Map f = new HashMap();
    public static Map g = new HashMap();
    public static Map h = new HashMap();
    public static Map i = new HashMap();
    public static Object j;
    public static String[] k = new String[0];
}
