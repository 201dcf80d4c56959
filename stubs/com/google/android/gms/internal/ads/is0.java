// Stand-in for the ads SDK's internal class is0 (obfuscated name): a part of an ad response parser.
package com.google.android.gms.internal.ads;

public final class is0 extends sq0 {
}
