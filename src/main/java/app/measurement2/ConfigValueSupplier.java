/*
 * A singleton Supplier whose get() calls b() on the object returned from vc_2.b.a_6() each time it
 * is asked.
 */
package app.measurement2;

import com.google.android.gms.internal.measurement.vc_2;

import java.util.List;

public final class ConfigValueSupplier implements Supplier {
    public static final ConfigValueSupplier INSTANCE = new ConfigValueSupplier();

    @Override
    public final Object get() {
        List flags = FlagRegistry.allFlags;
        return vc_2.b.a_6().b();
    }
}
