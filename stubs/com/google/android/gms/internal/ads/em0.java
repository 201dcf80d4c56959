// Stand-in for the ads SDK's internal class em0 (obfuscated name): the state of a native-ad manager: its web views (i, j, k), its pending futures (m, n) and
// its assets (the rest).
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Future;

public final class em0 {
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object h;
    public n50 i;
    public n50 j;
    public n50 k;
    public Object l;
    public Future m;
    public n20 n;
    public Object o;
    public Object p;
    public Object q;
    public Object s;
    public Object t;
    public Object u;
    public final Map v = new HashMap();
    public final Map w = new HashMap();
}
