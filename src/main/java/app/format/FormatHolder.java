/*
 * Produces a string by formatting a fixed pattern with two null arguments.
 */
package app.format;

import com.google.android.gms.internal.ads.gi;

public final class FormatHolder<T> {
    @Override
    public final String toString() {
        return String.format(gi.f("", ""), null, null);
    }
}
