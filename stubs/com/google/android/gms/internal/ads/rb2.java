// Stand-in for the ads SDK's internal class rb2 (obfuscated name): the player analytics dispatcher; no analytics listener is registered in this app, so an
// event reaches nobody.
package com.google.android.gms.internal.ads;

public final class rb2 {
    public final hb2 E() {
        return new hb2();
    }

    public final void B(hb2 eventTime, int eventId, d31 event) {
    }

    public com.google.android.gms.internal.ads.rb2.StateRb2 d;
    public com.google.android.gms.internal.ads.rb2.ListenersRb2 f;

    public com.google.android.gms.internal.ads.hb2 C(com.google.android.gms.internal.ads.zf2 p0) {
        return null;
    }

    public com.google.android.gms.internal.ads.hb2 j() {
        return null;
    }

    public static class ListenersRb2 {
        public void c() {
        }
    }

    public static class StateRb2 {
        public Object y;
    }
}
