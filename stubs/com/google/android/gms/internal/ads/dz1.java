// Stand-in for the mobile-ads SDK's internal protobuf message dz1 (obfuscated name): an AEAD key message. The SDK's protobuf
// runtime is not rebuilt: parsing (z) fails as for unreadable data, so the getters (w = version, A = key value) are never reached.
package com.google.android.gms.internal.ads;

public final class dz1 {
    public int version;
    public zy1.Value value;

    public static dz1 z(Object bytes, d22 registry) throws zzgsc {
        throw new zzgsc("protobuf parsing is not available");
    }

    public int w() {
        return version;
    }

    public zy1.Value A() {
        return value;
    }
}
