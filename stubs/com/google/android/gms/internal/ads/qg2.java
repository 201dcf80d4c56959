// Stand-in for the ads SDK's internal class qg2 (obfuscated name): the media source of the ad video player: its seek map (O, H), duration (P), liveness (Q,
// R, V), preparation (L, p) and listener (y).
package com.google.android.gms.internal.ads;

public class qg2 {
    public k0_2 O;
    public Object H;
    public long P;
    public boolean Q;
    public int R;
    public boolean V;
    public boolean L;
    public Listener y;

    public void p() {
    }

    /** Told the duration and whether the media is seekable and live. */
    public interface Listener {
        void r(long durationUs, boolean seekable, boolean live);
    }
}
