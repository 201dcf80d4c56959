// Stand-in for an analytics SDK flag-default supplier under an obfuscated name (app.common.SharedInit): it would read the
// flag from the flag service, which cannot be reached, so the read fails and the flag keeps its default.
package app.common;

import app.measurement2.Supplier;

public final class SharedInit implements Supplier {
    public static final SharedInit DAY_INTERVAL_SUPPLIER = new SharedInit();

    @Override
    public Object get() {
        throw new IllegalStateException("flag service unavailable");
    }
}
