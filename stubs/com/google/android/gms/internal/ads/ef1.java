// Stand-in for the ads SDK's internal class ef1 (obfuscated name): the ad-load telemetry collector: keeps the load records and, while enabled, sends them
// periodically; with no server, sending is never enabled.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class ef1 implements Runnable {
    public static final Object D = new Object();
    public static final Object E = new Object();

    public Context a;
    public e20 b;
    public final n22 c = new n22(new lf1());
    public String d;
    public int y;
    public Loaders z = new Loaders();
    public final AbstractCollection A = new ArrayList();
    public boolean B;

    public static boolean a() {
        return false;
    }

    @Override
    public final void run() {
    }

    /** The loaders known to the collector, by name. */
    public static final class Loaders {
        public final Map<String, eq0> entries = new HashMap<>();

        public final eq0 a(String name) {
            return entries.get(name);
        }
    }

    public void b(Object p0) {
    }
}
