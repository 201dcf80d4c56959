// Stand-in for the ads SDK's internal class cb0 (obfuscated name): the state of a native ad's
// impression tracking: c records it, C marks it recorded.
package com.google.android.gms.internal.ads;

public final class cb0 {
    public boolean C;
    public int recorded;

    public void c() {
        recorded++;
    }
}
