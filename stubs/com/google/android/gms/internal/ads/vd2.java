// Stand-in for the ads SDK's internal class vd2 (obfuscated name): a part of an ad response parser.
package com.google.android.gms.internal.ads;

public final class vd2 extends sq0 {
}
