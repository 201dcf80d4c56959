// Stand-in for the ads SDK's internal class c40 (obfuscated name): a reference held by the decoder registry.
package com.google.android.gms.internal.ads;

public final class c40 {

    public com.google.android.gms.internal.ads.c40.PartC40 c;
    public String d;
    public String[] e;

    public static class PartC40 {
    }
}
