// Stand-in for the ads SDK's internal class sq0 (obfuscated name): a part of an ad response parser.
package com.google.android.gms.internal.ads;

public class sq0 {
}
