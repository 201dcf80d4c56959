// Stand-in for the ads SDK's internal class nh0 (obfuscated name): an ad view that listens to ad view events.
package com.google.android.gms.internal.ads;

public class nh0 implements ni0 {
    @Override
    public void R0(mh0 event) {
    }
}
