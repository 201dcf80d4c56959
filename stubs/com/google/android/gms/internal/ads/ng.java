// Stand-in for the mobile-ads SDK's internal enum ng (obfuscated name): the ad format of the ad-request telemetry (b when none matches).
package com.google.android.gms.internal.ads;

public enum ng {
    b,
    c,
    y,
    B,
    C
}
