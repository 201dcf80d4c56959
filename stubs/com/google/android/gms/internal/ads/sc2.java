// Stand-in for the ads SDK's internal class sc2 (obfuscated name): the player listener that holds the player wrapper.
package com.google.android.gms.internal.ads;

public final class sc2 {
    public Object b;
}
