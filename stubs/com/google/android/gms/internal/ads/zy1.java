// Stand-in for the mobile-ads SDK's internal protobuf message zy1 (obfuscated name): a deterministic AEAD key message. The SDK's protobuf
// runtime is not rebuilt: parsing (z) fails as for unreadable data, so the getters (w = version, A = key value) are never reached.
package com.google.android.gms.internal.ads;

public final class zy1 {
    public int version;
    public Value value;

    public static zy1 z(Object bytes, d22 registry) throws zzgsc {
        throw new zzgsc("protobuf parsing is not available");
    }

    public int w() {
        return version;
    }

    public Value A() {
        return value;
    }

    public static final class Value {
        public byte[] bytes = new byte[0];

        public int o() {
            return bytes.length;
        }

        public byte[] g() {
            return bytes.clone();
        }
    }
}
