// Stand-in for the ads SDK's internal class z20 (obfuscated name): the listener of the ad video player.
package com.google.android.gms.internal.ads;

public interface z20 {
}
