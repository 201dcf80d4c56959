// Stand-in for the ads SDK's internal class ts (obfuscated name): the SDK's pre-initialisation state: started once per process.
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ts {
    public static ts b;

    public final AtomicBoolean a = new AtomicBoolean(false);
}
