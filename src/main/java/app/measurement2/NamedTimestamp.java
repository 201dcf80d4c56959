/*
 * Pairs a name with the elapsed-realtime reading taken at construction. That clock counts from
 * boot, includes deep sleep, and does not move when the wall clock is changed.
 */
package app.measurement2;

import android.os.SystemClock;

import app.system.Clock2;

public final class NamedTimestamp {
    public final String name;
    public final long timestampMillis;

    public NamedTimestamp(EventUploader core, String str) {
        name = str;
        ((Clock2) core.getAppMetadata()).getClass();
        timestampMillis = SystemClock.elapsedRealtime();
    }
}
