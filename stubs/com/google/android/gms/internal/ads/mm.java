// Stand-in for the ads SDK's internal class mm (obfuscated name): the native-ad view creator; the code reads its
// static field only to have the class initialised.
package com.google.android.gms.internal.ads;

public final class mm {
    public static final int a = 0;
}
