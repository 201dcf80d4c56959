/*
 * Holds one shared INSTANCE of a ConfigSupplier whose get reads FlagRegistry.registry and returns
 * the value produced by the id_2 obtained through hd_2.
 */
package app.measurement2;

import com.google.android.gms.internal.measurement.hd_2;
import com.google.android.gms.internal.measurement.id_2;

import java.util.List;

/**
 * Supplies the current value of a measurement flag.
 */
public final class ServiceIdProvider implements ConfigSupplier {
    public static final ServiceIdProvider INSTANCE = new ServiceIdProvider();

    @Override
    public final Object get() {
        List registry = FlagRegistry.registry;
        return ((id_2) hd_2.b.a.a_6()).a();
    }
}
