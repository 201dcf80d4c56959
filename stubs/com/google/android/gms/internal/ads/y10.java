// Stand-in for the mobile-ads SDK's internal y10 (obfuscated name): the switch of the SDK's
// network-event log (c: whether it is on, d: whether that was decided; both guarded by b); with no
// debug server nothing turns it on, so events given to d are dropped.
package com.google.android.gms.internal.ads;

public class y10 {
    public static final Object b = new Object();
    public static boolean c;
    public static boolean d;

    public static boolean c() {
        synchronized (b) {
            return c;
        }
    }

    public void d(String name, Object event) {
    }
}
