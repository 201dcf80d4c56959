// Stand-in for the ads SDK's internal class t92 (obfuscated name): the player wrapper that holds the player implementation.
package com.google.android.gms.internal.ads;

public class t92 {
    public x92 a;
}
