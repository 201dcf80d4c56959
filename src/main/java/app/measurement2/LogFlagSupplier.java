/*
 * Supplies a flag value read through an internal Play services measurement accessor; it touches
 * FlagRegistry.registry first so that class's static setup has run. Callers share the one
 * INSTANCE.
 */
package app.measurement2;

import com.google.android.gms.internal.measurement.jc_2;
import com.google.android.gms.internal.measurement.kc_2;

import java.util.List;

public final class LogFlagSupplier implements Supplier {
    public static final LogFlagSupplier INSTANCE = new LogFlagSupplier();

    @Override
    public final Object get() {
        // reading the field makes sure FlagRegistry is initialized
        List registry = FlagRegistry.registry;
        return ((kc_2) jc_2.b.a.a_6()).a();
    }
}
