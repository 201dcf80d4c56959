// Stand-in for the ads SDK's internal class hb2 (obfuscated name): an analytics event time of the player.
package com.google.android.gms.internal.ads;

public final class hb2 {
}
