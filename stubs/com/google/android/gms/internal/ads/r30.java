// Stand-in for the ads SDK's internal class r30 (obfuscated name): the video settings of an ad.
package com.google.android.gms.internal.ads;

public final class r30 {
    public boolean c;
    public boolean e;
    public float f;
}
