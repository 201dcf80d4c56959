// Stand-in for an analytics SDK flag-default supplier under an obfuscated name (app.measurement2.ServiceFlagSupplier): it would read the
// flag from the flag service, which cannot be reached, so the read fails and the flag keeps its default.
package app.measurement2;

public final class ServiceFlagSupplier implements Supplier {
    public static final ServiceFlagSupplier INSTANCE = new ServiceFlagSupplier();

    @Override
    public Object get() {
        throw new IllegalStateException("flag service unavailable");
    }
}
