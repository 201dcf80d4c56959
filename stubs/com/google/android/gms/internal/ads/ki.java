// Stand-in for the mobile-ads SDK's internal class ki (obfuscated name): a network state value of the ad-request telemetry.
package com.google.android.gms.internal.ads;

public class ki {
}
