// Stand-in for the ads SDK's internal class c40 (obfuscated name): a reference held by the decoder registry.
package com.google.android.gms.internal.ads;

public final class c40 {

    public com.google.android.gms.internal.ads.c40.PartC40 c;
    public String d;
    public String[] e;

    // The SDK's JavaScript engine that runs a pending call (v: the function's name and arguments); the engine is not rebuilt,
    // so a call gives no result.
    public static class PartC40 {
        public Object v(String name, String[] values, c40 request) {
            return null;
        }
    }
}
