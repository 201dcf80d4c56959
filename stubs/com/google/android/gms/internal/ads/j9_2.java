// Stand-in for the mobile-ads SDK's internal j9_2 (obfuscated name): the builder of one of the SDK's protobuf messages.
package com.google.android.gms.internal.ads;

public class j9_2 extends n22 {
    public j9_2(Object message) {
        super(message);
    }
}
