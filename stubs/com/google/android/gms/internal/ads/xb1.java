// Stand-in for the ads SDK's internal class xb1 (obfuscated name): an ad response parser.
package com.google.android.gms.internal.ads;

public final class xb1 {
}
