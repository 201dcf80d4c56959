// Stand-in for the mobile-ads SDK's internal class rx1 (obfuscated name): the primitive built from a key.
package com.google.android.gms.internal.ads;

public final class rx1 {
}
