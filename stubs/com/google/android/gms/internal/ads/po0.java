// Stand-in for the ads SDK's internal class po0 (obfuscated name): holds the native-ad manager d.
package com.google.android.gms.internal.ads;

public final class po0 {
    public am0 d;
}
