// Stand-in for the ads SDK's internal class z82 (obfuscated name): the details of a media load of the ad player.
package com.google.android.gms.internal.ads;

public final class z82 {
}
