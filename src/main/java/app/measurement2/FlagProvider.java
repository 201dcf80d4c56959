/*
 * Shared Supplier singleton whose get returns a flag value read through vc_2, after touching
 * FlagRegistry.registry.
 */
package app.measurement2;

import com.google.android.gms.internal.measurement.vc_2;

import java.util.List;

public final class FlagProvider implements Supplier {

    public static final FlagProvider INSTANCE = new FlagProvider();

    @Override
    public final Object get() {
        // Touches FlagRegistry before the flag is read.
        List registry = FlagRegistry.registry;
        return vc_2.b.a_6().d();
    }
}
