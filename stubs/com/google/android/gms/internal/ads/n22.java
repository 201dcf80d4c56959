// Stand-in for the ads SDK's internal class n22 (obfuscated name): the builder of a telemetry message: b is the message being built, j makes it writable,
// f gives it.
package com.google.android.gms.internal.ads;

public class n22 {
    public final Object b;

    public n22(Object message) {
        this.b = message;
    }

    public final void j() {
    }

    public final Object f() {
        return b;
    }

    // Merges a serialized message in; the SDK's protobuf runtime is not rebuilt, so it fails as for unreadable data.
    public void e(byte[] p0, int p1, Object p2) throws zzgsc {
        throw new zzgsc("protobuf parsing is not available");
    }
}
