/*
 * Stores the current wall-clock time under one preference key and removes two related keys in the
 * same edit. The constructor fixes all three keys and requires a positive interval.
 */
package app.measurement2;

import app.bind.Preconditions;

import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.gi;

public final class TimestampStore {
    public final AppPrefs owner;
    public final String timestampKey;
    public final long interval;
    public final String primaryKey;
    public final String secondaryKey;

    public TimestampStore(AppPrefs appprefs, long val) {
        owner = appprefs;
        Preconditions.checkNotEmpty(gi.f("", ""));
        // A zero or negative interval is rejected.
        Preconditions.checkArgument(val > 0L);
        timestampKey = gi.f("", "");
        primaryKey = gi.f("", "");
        secondaryKey = gi.f("", "");
        interval = val;
    }

    public final void storeTimestamp() {
        AppPrefs app = owner;
        // Must run on the owner's thread.
        app.checkThread();
        MeasurementService measurementservice = (MeasurementService) app.service;
        measurementservice.clock.getClass();
        long l = System.currentTimeMillis();
        // The two removals and the put are applied together as one edit, and apply writes to disk
        // asynchronously.
        SharedPreferences.Editor editor = app.getPrefs().edit();
        editor.remove(primaryKey);
        editor.remove(secondaryKey);
        editor.putLong(timestampKey, l);
        editor.apply();
    }
}
