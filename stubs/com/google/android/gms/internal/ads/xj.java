// Stand-in for the mobile-ads SDK's linked value holder xj (obfuscated name): a value (b) and the next holder (c).
package com.google.android.gms.internal.ads;

public final class xj implements d31 {
    public Object b;
    public Object c;
    public long a;
    public int d;

    public xj() {
    }

    // The ExoPlayer event lambda also merged here: an event time (c), its kind (d) and its argument (b).
    public xj(hb2 eventTime, int d, Object b) {
        this.c = eventTime;
        this.d = d;
        this.b = b;
    }

    public xj(long a, int d, Object b) {
        this.a = a;
        this.d = d;
        this.b = b;
    }

    // As the event lambda: tells an analytics listener of the event; the player's analytics listeners are not rebuilt.
    @Override
    public void e_4(Object listener) {
    }
}
