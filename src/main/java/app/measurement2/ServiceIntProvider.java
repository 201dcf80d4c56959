package app.measurement2;

import com.google.android.gms.internal.measurement.ia_2;

import java.util.List;

/**
 * Supplies the current value of a measurement flag as an int.
 */
public final class ServiceIntProvider implements ConfigSupplier {
    public static final ServiceIntProvider INSTANCE = new ServiceIntProvider();

    @Override
    public final Object get() {
        List registry = FlagRegistry.registry;
        return (int) ia_2.b.a_6().h();
    }
}
