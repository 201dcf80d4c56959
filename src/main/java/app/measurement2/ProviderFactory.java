/*
 * A stateless ConfigSupplier whose get() returns the b() value of the object obtained from mc_2.b.
 */
package app.measurement2;

import com.google.android.gms.internal.measurement.mc_2;
import com.google.android.gms.internal.measurement.nc_2;

import java.util.List;

public final class ProviderFactory implements ConfigSupplier {
    public static final ProviderFactory INSTANCE = new ProviderFactory();

    @Override // app.measurement2.ConfigSupplier
    public final Object get() {
        // Reading this static field forces FlagRegistry to be initialized before the value is
        // fetched; the local itself is never used.
        List list = FlagRegistry.registry;
        return ((nc_2) mc_2.b.a.a_6()).b();
    }
}
