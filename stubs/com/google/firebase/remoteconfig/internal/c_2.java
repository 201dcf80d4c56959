// Stand-in for Firebase Remote Config's metadata store (obfuscated name c_2): its preferences a and the key h of
// the minimum fetch interval.
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

public final class c_2 {

    public static final String h = "minimum_fetch_interval_in_seconds";

    public final SharedPreferences a;

    public c_2(SharedPreferences preferences) {
        this.a = preferences;
    }
}
