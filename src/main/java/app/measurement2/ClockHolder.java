/*
 * Wraps a required non-null Clock together with a public, mutable lastTimestamp field.
 */
package app.measurement2;

import app.bind.Preconditions;
import com.google.android.gms.common.util.Clock;

public final class ClockHolder {
    public final Clock clock;
    public long lastTimestamp;

    public ClockHolder(Clock clock) {
        Preconditions.checkNotNull(clock);
        this.clock = clock;
    }
}
