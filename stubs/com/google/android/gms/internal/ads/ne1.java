// Stand-in for the ads SDK's internal class ne1 (obfuscated name): a work queue (b) drained into
// its handler (a).
package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;

public final class ne1 {
    public final ArrayDeque<le1> b = new ArrayDeque<>();
    public Handler a;

    public interface Handler {
        void a(le1 item);
    }
}
