// Stand-in for the ads SDK's internal class ij (obfuscated name): a part of the flag registry.
package com.google.android.gms.internal.ads;

public final class ij {
}
