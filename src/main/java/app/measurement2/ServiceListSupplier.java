/*
 * Shared stateless ConfigSupplier whose get returns a() of the ga_2 instance reached through
 * fa_2.b.a.
 */
package app.measurement2;

import com.google.android.gms.internal.measurement.fa_2;
import com.google.android.gms.internal.measurement.ga_2;

import java.util.List;

public final class ServiceListSupplier implements ConfigSupplier {
    public static final ServiceListSupplier INSTANCE = new ServiceListSupplier();

    @Override
    public final Object get() {
        List allFlags = FlagRegistry.allFlags;
        return ((ga_2) fa_2.b.a.a_6()).a();
    }
}
