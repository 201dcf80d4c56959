/*
 * Supplies a flag value read through an internal Play services measurement accessor; it touches
 * FlagRegistry.registry first so that class's static setup has run. Callers share the one
 * INSTANCE.
 */
package app.measurement2;

import com.google.android.gms.internal.measurement.nd;
import com.google.android.gms.internal.measurement.od;

import java.util.List;

public final class SessionFlagSupplier implements Supplier {
    public static final SessionFlagSupplier INSTANCE = new SessionFlagSupplier();

    @Override
    public final Object get() {
        // reading the field makes sure FlagRegistry is initialized
        List registry = FlagRegistry.registry;
        return ((od) nd.b.a.a_6()).a();
    }
}
