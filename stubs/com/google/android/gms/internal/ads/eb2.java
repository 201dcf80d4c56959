// Stand-in for the ads SDK's internal class eb2 (obfuscated name): the ad video player.
package com.google.android.gms.internal.ads;

public final class eb2 {
    public float volume;

    public final void x(float volume) {
        this.volume = volume;
    }
}
