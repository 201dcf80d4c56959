/*
 * Abstract value type for backend configuration: a Context, wall and monotonic TimeSource values
 * and a name, each exposed by an abstract getter.
 */
package app.backend;

import android.content.Context;

import app.time.TimeSource;

import com.google.android.gms.internal.ads.gi;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ConfigBase {
    public static final int FLAGS = 0;

    static {
        gi.f("", "");
    }

    public abstract Context getContext();

    public abstract TimeSource getWallClock();

    public abstract TimeSource getMonotonicClock();

    public abstract String getName();
}
