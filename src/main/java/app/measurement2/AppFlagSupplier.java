/*
 * Supplies a flag value read through an internal Play services measurement accessor; it touches
 * FlagRegistry.registry first so that class's static setup has run. Callers share the one
 * INSTANCE.
 */
package app.measurement2;

import com.google.android.gms.internal.measurement.xa_2;
import com.google.android.gms.internal.measurement.ya_2;

import java.util.List;

public final class AppFlagSupplier implements Supplier {
    public static final AppFlagSupplier INSTANCE = new AppFlagSupplier();

    @Override
    public final Object get() {
        // reading the field makes sure FlagRegistry is initialized
        List registry = FlagRegistry.registry;
        return ((ya_2) xa_2.b.a.a_6()).b();
    }
}
