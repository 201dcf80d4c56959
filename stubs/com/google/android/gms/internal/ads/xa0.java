// Stand-in for the ads SDK's internal class xa0 (obfuscated name): a video ad view part whose controller (a) holds the playback listener (d).
package com.google.android.gms.internal.ads;

public final class xa0 {
    public Controller a;

    /** The controller of the view. */
    public static final class Controller {
        public Listener d;
    }

    /** The playback listener, told that playback ended. */
    public interface Listener {
        void a();
    }
}
