// Stand-in for the mobile-ads SDK's internal protobuf message pg (obfuscated name): the ad-format part of the ad-request telemetry.
package com.google.android.gms.internal.ads;

public final class pg {
    public ng format;

    public og h() {
        return new og(copy());
    }

    public pg copy() {
        pg copy = new pg();
        copy.format = format;
        return copy;
    }

    public static void z(pg message, ng format) {
        message.format = format;
    }
}
