// Stand-in for the ads SDK's internal class vq0 (obfuscated name): a ping (a) waiting for its
// reporter (b) to send it.
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class vq0 {
    public Map a;
    public Reporter b;

    public static final class Reporter {
        public br0.Sender a;
    }
}
