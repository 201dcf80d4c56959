/*
 * Exposes a single shared ConfigSupplier whose get returns the result of a fixed static call chain
 * on ia_2, with no caching of its own.
 */
package app.measurement2;

import com.google.android.gms.internal.measurement.ia_2;

import java.util.List;

public final class ConfigProvider2 implements ConfigSupplier {

    public static final ConfigProvider2 INSTANCE = new ConfigProvider2();

    @Override
    public final Object get() {
        List list = FlagRegistry.registry;
        return ia_2.b.a_6().S();
    }
}
