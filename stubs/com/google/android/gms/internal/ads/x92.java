// Stand-in for the ads SDK's internal class x92 (obfuscated name): the player implementation; the code reads its static V only to have it initialised, and its
// analytics dispatcher p.
package com.google.android.gms.internal.ads;

public final class x92 {
    public static final int V = 0;

    public rb2 p;

    public int A;
    public com.google.android.gms.internal.ads.va2 Q;
    public int R;
    public long S;
    public com.google.android.gms.internal.ads.x92.PartX92 k;
    public Object m;
    public java.util.List n_3;
    public int x;
    public int y;
    public boolean z;

    public void D(Object p0, int p1, Object p2, boolean p3, Object p4, long p5, int p6) {
    }

    // The player's listener set: events are queued (b) and handed to the listeners when flushed (a); the player's listeners
    // are not rebuilt, so a flush only empties the queue.
    public static class PartX92 {
        private final java.util.ArrayDeque<Object> queued = new java.util.ArrayDeque<>();

        public void b(int eventFlag, Object event) {
            queued.add(event);
        }

        public void a() {
            queued.clear();
        }
    }
}
