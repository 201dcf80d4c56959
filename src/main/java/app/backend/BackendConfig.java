/*
 * Immutable value carrying an Android Context, a wall clock, a monotonic clock and a backend name,
 * the four values ConfigBase exposes through getters. BackendRegistry builds one per backend name
 * and passes it to the matching factory. The constructor refuses nulls, so equals, hashCode and
 * toString can dereference every field without checks.
 */
package app.backend;

import android.content.Context;

import app.time.TimeSource;

import com.google.android.gms.internal.ads.gi;

public final class BackendConfig extends ConfigBase {
    public final Context context;
    public final TimeSource wallClock;
    public final TimeSource monotonicClock;
    public final String name;

    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    public final TimeSource getWallClock() {
        return this.wallClock;
    }

    @Override
    public final TimeSource getMonotonicClock() {
        return this.monotonicClock;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    /**
     * Checks the arguments in order: context, wall clock, monotonic clock, name. The first null
     * throws NullPointerException, and later arguments are not examined.
     */
    public BackendConfig(Context context, TimeSource clock, TimeSource clock2, String string) {
        if (context != null) {
            this.context = context;
            if (clock != null) {
                this.wallClock = clock;
                if (clock2 != null) {
                    this.monotonicClock = clock2;
                    if (string != null) {
                        this.name = string;
                        return;
                    }
                    throw new NullPointerException(gi.f("", ""));
                }
                throw new NullPointerException(gi.f("", ""));
            }
            throw new NullPointerException(gi.f("", ""));
        }
        throw new NullPointerException(gi.f("", ""));
    }

    public boolean equals(Object obj) {
        boolean bl = true;
        if (obj == this) {
            return bl;
        }
        // Accepts any ConfigBase, not only this class, and compares through its getters, so
        // another implementation holding equal values compares equal.
        if (obj instanceof ConfigBase) {
            ConfigBase other = (ConfigBase) obj;
            Context otherContext = other.getContext();
            if (!this.context.equals(otherContext)
                    || !this.wallClock.equals(other.getWallClock())
                    || !this.monotonicClock.equals(other.getMonotonicClock())) {
                bl = false;
            } else {
                bl = this.name.equals(other.getName());
            }
            return bl;
        }
        return false;
    }

    /**
     * Mixes the field hashes in the same order equals compares them, using 1000003 as both
     * multiplier and xor mask; a context hash of 5 becomes 5 ^ 1000003 = 1000006 before the wall
     * clock is folded in.
     */
    public int hashCode() {
        int hash = this.context.hashCode();
        hash = hash ^ 1000003;
        hash = 1000003 * (hash ^ this.wallClock.hashCode());
        hash = (hash ^ this.monotonicClock.hashCode()) * 1000003;
        return hash ^ this.name.hashCode();
    }

    public String toString() {
        return androidx.activity.g_2.a(new StringBuilder()
                .append(gi.f("", "")).append(this.context)
                .append(gi.f("", "")).append(this.wallClock)
                .append(gi.f("", "")).append(this.monotonicClock)
                .append(gi.f("", "")), this.name, "", "");
    }
}
