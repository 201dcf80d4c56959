// Stand-in for the mobile-ads SDK's internal protobuf builder mh (obfuscated name): builds an nh message (b).
package com.google.android.gms.internal.ads;

public final class mh extends n22 {
    public mh(nh message) {
        super(message);
    }

    public Object b;
}
