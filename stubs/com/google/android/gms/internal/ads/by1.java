// Stand-in for the mobile-ads SDK's internal protobuf message by1 (obfuscated name): a MAC key format: parameters and key size. The SDK's
// protobuf runtime is not rebuilt: serializing (c) gives the message itself and parsing (z) fails as for unreadable data.
package com.google.android.gms.internal.ads;

public final class by1 {
    public dy1 params;
    public Object keySize;

    public static n22 x() {
        return new n22(new by1());
    }

    public static void D(by1 message, dy1 params) {
        message.params = params;
    }

    public static void B(by1 message, Object keySize) {
        message.keySize = keySize;
    }

    public static by1 z(Object bytes, d22 registry) throws zzgsc {
        throw new zzgsc("protobuf parsing is not available");
    }

    public Object c() {
        return this;
    }

    public Object w() {
        return keySize;
    }

    public dy1 A() {
        return params;
    }
}
