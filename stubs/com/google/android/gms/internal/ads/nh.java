// Stand-in for the mobile-ads SDK's internal protobuf message nh (obfuscated name): the ad-request telemetry: its ad-format part (w),
// network part (x), connectivity state and one more value.
package com.google.android.gms.internal.ads;

public final class nh {
    public pg format = new pg();
    public ih network = new ih();
    public String connectivityState;
    public Object extra;

    public pg w() {
        return format;
    }

    public ih x() {
        return network;
    }

    public static void G(nh message, pg format) {
        message.format = format;
    }

    public static void F(nh message, ih network) {
        message.network = network;
    }

    public static void B(nh message, String connectivityState) {
        message.connectivityState = connectivityState;
    }

    public static void J(nh message, Object extra) {
        message.extra = extra;
    }
}
