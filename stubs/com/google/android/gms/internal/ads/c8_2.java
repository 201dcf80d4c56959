// Stand-in for the ads SDK's internal class c8 (obfuscated name): the data of a media load of the ad player.
package com.google.android.gms.internal.ads;

public final class c8_2 {
}
