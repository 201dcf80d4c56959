// Stand-in for the mobile-ads SDK's internal protobuf message pz1 (obfuscated name): a key template: type URL, value, output prefix.
package com.google.android.gms.internal.ads;

public final class pz1 {
    public String typeUrl;
    public Object value;
    public Object outputPrefix;

    public static oz1 w() {
        return new oz1(new pz1());
    }

    public Object B() {
        return value;
    }

    public String D() {
        return typeUrl;
    }

    public Object A() {
        return outputPrefix;
    }
}
