// Stand-in for the ads SDK's internal class dj (obfuscated name): a long-valued flag of the SDK's
// settings.
package com.google.android.gms.internal.ads;

public final class dj extends bj {
    public dj(long value) {
        super(value);
    }
}
