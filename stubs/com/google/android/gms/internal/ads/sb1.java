// Stand-in for the ads SDK's internal class sb1 (obfuscated name): an ad response loader.
package com.google.android.gms.internal.ads;

public final class sb1 {
    public int Y;

    public String E;
    public boolean N;
    public Object b;
    public Object d;
    public int e;
    public String z;

    public static String a(Object p0) {
        return null;
    }
}
