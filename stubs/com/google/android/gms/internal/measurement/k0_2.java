// Stand-in for the analytics SDK's pending-intent flag constant (obfuscated class): the intents it makes
// are immutable.
package com.google.android.gms.internal.measurement;

import android.app.PendingIntent;

public final class k0_2 {
    public static final int a = PendingIntent.FLAG_IMMUTABLE;
}
