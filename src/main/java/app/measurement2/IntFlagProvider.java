/*
 * Shared Supplier singleton whose get reads a numeric flag through la_2 after touching
 * FlagRegistry.registry, narrows it with an int cast and returns it boxed as an Integer.
 */
package app.measurement2;

import com.google.android.gms.internal.measurement.la_2;
import com.google.android.gms.internal.measurement.ma_2;

import java.util.List;

public final class IntFlagProvider implements Supplier {

    public static final IntFlagProvider INSTANCE = new IntFlagProvider();

    @Override
    public final Object get() {
        // Touches FlagRegistry before the flag is read.
        List registry = FlagRegistry.registry;
        return (int) ((ma_2) la_2.b.a.a_6()).a();
    }
}
