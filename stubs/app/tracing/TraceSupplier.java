// Stand-in for an analytics SDK flag-default supplier under an obfuscated name (app.tracing.TraceSupplier): it would read the
// flag from the flag service, which cannot be reached, so the read fails and the flag keeps its default.
package app.tracing;

import app.measurement2.Supplier;

public final class TraceSupplier implements Supplier {
    public static final TraceSupplier NEGATIVE_ONE_SUPPLIER = new TraceSupplier();

    @Override
    public Object get() {
        throw new IllegalStateException("flag service unavailable");
    }
}
