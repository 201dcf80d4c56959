// Stand-in for the mobile-ads SDK's internal protobuf message ih (obfuscated name): the network part of the ad-request telemetry.
package com.google.android.gms.internal.ads;

public final class ih {
    public String wifiState;
    public ki networkState;

    public hh h() {
        return new hh(copy());
    }

    public ih copy() {
        ih copy = new ih();
        copy.wifiState = wifiState;
        copy.networkState = networkState;
        return copy;
    }

    public static void y(ih message, String wifiState) {
        message.wifiState = wifiState;
    }

    public static void z(ih message, ki networkState) {
        message.networkState = networkState;
    }
}
