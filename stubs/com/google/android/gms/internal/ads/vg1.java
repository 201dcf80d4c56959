// Stand-in for the ads SDK's internal class vg1 (obfuscated name): the player analytics collector; the code reads its
// static field only to have the class initialised.
package com.google.android.gms.internal.ads;

public final class vg1 {
    public static final int a = 0;
}
