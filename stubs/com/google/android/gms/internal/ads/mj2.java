// Stand-in for the ads SDK's internal class mj2 (obfuscated name): the owner of a media load event.
package com.google.android.gms.internal.ads;

public final class mj2 {
}
