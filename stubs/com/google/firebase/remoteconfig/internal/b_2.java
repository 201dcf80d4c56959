// Stand-in for Firebase Remote Config's fetch handler (obfuscated name b_2): metadata h, custom headers i,
// fetched-config cache f, executor c, the default minimum fetch interval j_2 and the fetch-type header m.
package com.google.firebase.remoteconfig.internal;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class b_2 {

    /** Default minimum fetch interval in seconds (12 hours). */
    public static final long j_2 = 43200L;

    public static final String m = "X-Firebase-RC-Fetch-Type";

    /** Kind of a fetch; a is the header value. */
    public enum b_3 {
        b("BASE"),
        c("REALTIME");

        public final String a;

        b_3(String value) {
            this.a = value;
        }
    }

    public final c_2 h;

    public final Map<String, String> i = new HashMap<>();

    public final la.CacheClient f;

    public final Executor c;

    public b_2(Context context, la.CacheClient fetched, Executor executor) {
        this.h = new c_2(context.getSharedPreferences("frc_metadata", Context.MODE_PRIVATE));
        this.f = fetched;
        this.c = executor;
    }
}
