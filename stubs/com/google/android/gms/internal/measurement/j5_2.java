// Stand-in for the analytics SDK's phenotype flag statics (obfuscated class): the process-wide flag
// context, its lock and the count of context changes.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.atomic.AtomicInteger;

public final class j5_2 {
    public static final Object f = new Object();
    public static volatile q4_2 g;
    public static final AtomicInteger h = new AtomicInteger();
}
