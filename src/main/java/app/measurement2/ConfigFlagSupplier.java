/*
 * Supplies a flag value read through an internal Play services measurement accessor via the shared
 * INSTANCE, without first touching FlagRegistry.registry.
 */
package app.measurement2;

import com.google.android.gms.internal.measurement.bc_2;
import com.google.android.gms.internal.measurement.zb_2;

public final class ConfigFlagSupplier implements Supplier {
    public static final ConfigFlagSupplier INSTANCE = new ConfigFlagSupplier();

    @Override
    public final Object get() {
        return ((bc_2) zb_2.b.a.a_6()).b();
    }
}
