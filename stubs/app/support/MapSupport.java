// Stand-in for an analytics SDK flag-default supplier under an obfuscated name (app.support.MapSupport): it would read the
// flag from the flag service, which cannot be reached, so the read fails and the flag keeps its default.
package app.support;

import app.measurement2.Supplier;

public final class MapSupport implements Supplier {
    public static final MapSupport FOUR_WEEK_SUPPLIER = new MapSupport();

    @Override
    public Object get() {
        throw new IllegalStateException("flag service unavailable");
    }
}
