// Stand-in for the ads SDK's internal class t91 (obfuscated name): the sender of an ad load error.
package com.google.android.gms.internal.ads;

public final class t91 {
    public ErrorSink d;
}
