/*
 * Supplies a flag value by calling b() on the object reached through ed_2.b.a, cast to fd_2. One
 * shared INSTANCE is exposed for use through the Supplier interface.
 */
package app.measurement2;

import com.google.android.gms.internal.measurement.ed_2;
import com.google.android.gms.internal.measurement.fd_2;

import java.util.List;

public final class FdFlagSupplier implements Supplier {
    public static final FdFlagSupplier INSTANCE = new FdFlagSupplier();

    @Override
    public final Object get() {
        List list = FlagRegistry.registry;
        return ((fd_2)ed_2.b.a.a_6()).b();
    }
}
