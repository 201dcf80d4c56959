// Stand-in for the mobile-ads SDK's internal protobuf message dy1 (obfuscated name): the parameters of a MAC key format.
package com.google.android.gms.internal.ads;

public final class dy1 {
    public Object tagSize;

    public static n22 x() {
        return new n22(new dy1());
    }

    public static void A(dy1 message, Object tagSize) {
        message.tagSize = tagSize;
    }

    public Object w() {
        return tagSize;
    }
}
