// Stand-in for the ads SDK's internal class y82 (obfuscated name): an event of the ad video player
// that is handed to the player's listeners.
package com.google.android.gms.internal.ads;

public final class y82 {
}
