// Stand-in for the mobile-ads SDK's internal class dn0 (obfuscated name): an event loader whose sink (b) receives each event map.
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class dn0 {
    public Sink b;

    public interface Sink {
        void b(Map event);
    }
}
