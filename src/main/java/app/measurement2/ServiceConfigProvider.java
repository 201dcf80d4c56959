/*
 * Exposes a single shared ConfigSupplier whose get returns the value of a fixed static call chain
 * on bb_2, cast through cb_2, with nothing cached here.
 */
package app.measurement2;

import com.google.android.gms.internal.measurement.bb_2;
import com.google.android.gms.internal.measurement.cb_2;

public final class ServiceConfigProvider implements ConfigSupplier {

    public static final ServiceConfigProvider INSTANCE = new ServiceConfigProvider();

    @Override
    public final Object get() {
        return ((cb_2) bb_2.b.a.a_6()).b();
    }
}
