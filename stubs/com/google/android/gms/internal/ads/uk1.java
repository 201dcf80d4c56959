// Stand-in for the mobile-ads SDK's internal uk1 (obfuscated name): a matcher of one separator
// character.
package com.google.android.gms.internal.ads;

public class uk1 {
    public final char c;

    public uk1(char c) {
        this.c = c;
    }
}
