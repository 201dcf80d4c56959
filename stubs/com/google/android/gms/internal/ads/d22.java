// Stand-in for the mobile-ads SDK's internal class d22 (obfuscated name): the protobuf extension registry; c is the empty one.
package com.google.android.gms.internal.ads;

public final class d22 {
    public static final d22 c = new d22();
}
