// Stand-in for an analytics SDK flag-default supplier under an obfuscated name (app.base.SharedSupplier): it would read the
// flag from the flag service, which cannot be reached, so the read fails and the flag keeps its default.
package app.base;

import app.measurement2.Supplier;

public final class SharedSupplier implements Supplier {
    public static final SharedSupplier FIFTEEN_SECOND_SUPPLIER = new SharedSupplier();

    @Override
    public Object get() {
        throw new IllegalStateException("flag service unavailable");
    }
}
