// Stand-in for the mobile-ads SDK's internal protobuf builder hh (obfuscated name): builds an ih message.
package com.google.android.gms.internal.ads;

public final class hh extends n22 {
    public hh(ih message) {
        super(message);
    }

    public Object b;
}
