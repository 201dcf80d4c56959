// Stand-in for the ads SDK's internal class jb2 (obfuscated name): a player listener.
package com.google.android.gms.internal.ads;

public final class jb2 {

    public void o(com.google.android.gms.internal.ads.hb2 p0, com.google.android.gms.internal.ads.wf2 p1) {
    }
}
