// Stand-in for the mobile-ads SDK's internal protobuf builder og (obfuscated name): builds a pg message.
package com.google.android.gms.internal.ads;

public final class og extends n22 {
    public og(pg message) {
        super(message);
    }
}
