// Stand-in for Firebase Analytics (a service; not rebuilt): one instance per process whose measurement
// client (a) keeps the events it is given, as no measurement service can be reached.
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.d2_2;

public final class FirebaseAnalytics {
    public static volatile FirebaseAnalytics instance;
    public final d2_2 a;

    public FirebaseAnalytics(d2_2 client) {
        this.a = client;
    }

    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    instance = new FirebaseAnalytics(new d2_2());
                }
            }
        }
        return instance;
    }
}
