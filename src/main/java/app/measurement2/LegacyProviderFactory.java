/*
 * A stateless ConfigSupplier whose get() returns the b() value of the object obtained from kb_2.b.
 */
package app.measurement2;

import com.google.android.gms.internal.measurement.kb_2;
import com.google.android.gms.internal.measurement.lb_2;

import java.util.List;

public final class LegacyProviderFactory implements ConfigSupplier {
    public static final LegacyProviderFactory INSTANCE = new LegacyProviderFactory();

    @Override // app.measurement2.ConfigSupplier
    public final Object get() {
        // Reading this static field forces FlagRegistry to be initialized before the value is
        // fetched; the local itself is never used.
        List list = FlagRegistry.registry;
        return ((lb_2) kb_2.b.a.a_6()).b();
    }
}
